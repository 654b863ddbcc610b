/*
 * A record node that caches a value along with a hash over the state records it depended on. It
 * also stores the source's lastModified and count as seen at the last check. validate compares the
 * source's current stamps with the stored ones, and only when they differ does it recompute the
 * hash through compute to decide whether the cached value still holds. Shared fields are read and
 * written under NodeResolver.LOCK.
 */
package unnamed;

public final class HashCacheNode extends LongNode {

    /**
     * Marker for a node with no value yet; validate always reports such a node invalid.
     */
    public static final Object UNSET = new Object();
    public HashTable cache;
    public int cachedHash;

    public int lastCount;
    public long lastModified;
    public Object value;

    public HashCacheNode(long id) {
        super(id);
        this.cache = EmptyCaches.EMPTY;
        this.value = UNSET;
    }

    @Override
    public void assign(LongNode g) {
        // Copies the cache, value and hash from another node of this type. The stored stamps are
        // not copied.
        g.getClass();
        HashCacheNode p = (HashCacheNode) g;
        this.cache = p.cache;
        this.value = p.value;
        this.cachedHash = p.cachedHash;
    }

    @Override
    public LongNode create(long id) {
        return new HashCacheNode(id);
    }

    public boolean validate(KeyedFactory factory, CacheSource cacheSource) {
        boolean changed;
        boolean valid;
        valid = true;
        changed = false;
        Object cacheLock = NodeResolver.LOCK;
        synchronized (cacheLock) {
            // Both stamps are read under the lock; a difference in either one marks the source as
            // changed.
            changed = this.lastModified != cacheSource.lastModified() || this.lastCount != cacheSource.count();
        }

        // A node is invalid if it has no value, or if the source changed and the recomputed hash
        // differs from cachedHash. When nothing changed, the hash isn't recomputed at all.
        if (this.value == UNSET || changed && cachedHash != compute(factory, cacheSource)) {
            valid = false;
        }

        // Stamps are refreshed only after a check passes, so an invalid node keeps its old stamps
        // and the next call recomputes again.
        if (valid && changed) {
            synchronized (cacheLock) {
                this.lastModified = cacheSource.lastModified();
                this.lastCount = cacheSource.count();
            }
        }

        return valid;
    }

    /**
     * Hashes the identity and id of the current record of every dependency whose entry value is 1,
     * starting from 7. An empty cache returns 7 without touching the observers.
     */
    public int compute(KeyedFactory factory, CacheSource source) {
        HashTable localCache;
        synchronized (NodeResolver.LOCK) {
            localCache = this.cache;
        }
        int size = localCache.size;
        int hash = 7;
        if (size != 0) {
            // Every registered observer gets start before the walk and done in the finally block,
            // even if resolving a record throws.
            ObserverList observers = ObserverRegistry.observers();
            Object[] content = observers.content;
            int count = observers.size;
            for (int index = 0; index < count; index++) {
                ((DerivedObserver) content[index]).start();
            }
            try {
                Object[] keys = localCache.keys;
                int[] values = localCache.values;
                long[] metadata = localCache.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walks the occupied slots of each eight-slot metadata group
                    while (true) {
                        long word = metadata[group];
                        // Groups whose word passes this mask comparison are skipped without
                        // scanning their slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup, which is metadata.length - 2, are scanned
                            // in full. The last group gets 7 slots, because ~(group - lastGroup)
                            // >>> 31 is 1 only when group equals lastGroup. For example, with
                            // lastGroup 2, groups 0 and 1 scan 8 slots each, and group 2 scans 7
                            // and then returns.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot is visited when its low byte is below 128; shifting the
                                // word right by 8 moves to the next slot's byte.
                                if ((0xffL & word) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    int entryValue = values[entry];
                                    StateObject state = (StateObject) key;
                                    if (entryValue == 1) {
                                        LongNode record;
                                        // A derived state goes through currentRecord with its
                                        // resolved first record; any other state resolves its
                                        // first record directly.
                                        if (state instanceof KeyedFactory) {
                                            KeyedFactory derived = (KeyedFactory) state;
                                            record = derived.currentRecord((HashCacheNode) NodeResolver.resolve(derived.firstRecord, source), source, false, derived.policy);
                                        } else {
                                            record = NodeResolver.resolve(state.firstStateRecord(), source);
                                        }
                                        // For example, a single dependency with identity hash h
                                        // and id n gives (7 * 31 + h) * 31 + Long.hashCode(n).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneContent = observers.content;
                int doneCount = observers.size;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedObserver) doneContent[index]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
