/*
 * Keeps one ComputeEntry per key and hands out an Observer for it. The Observer is built lazily
 * and stored on the entry, so repeat calls get the same one. resolve reuses an entry only when
 * both its id and its arg match, and otherwise replaces it. lookup falls back to the provider's
 * IndexedStore when the key has no entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputeCache {
    public final ResolveContext owner;
    public final ResolverProvider provider;
    public final SparseMap cache;

    public ComputeCache(ResolveContext owner, ResolverProvider provider) {
        this.owner = owner;
        this.provider = provider;
        this.cache = new SparseMap();
    }

    public final SuspendFunction2 resolve(Object key, int identity, Object arg) {
        SparseMap map = this.cache;
        ComputeEntry entry = (ComputeEntry) map.get(key);
        // A stale entry, one with a different identity or arg, is overwritten below, so its old
        // observer is no longer returned for this key.
        if (entry != null && entry.id == identity && Intrinsics.areEqual(entry.arg, arg)) {
            Observer observer = entry.observer;
            if (observer == null) {
                // On a hit the task is built from the entry's own cache field, while on a miss it
                // is given this.
                ComputeCache cache = entry.cache;
                ComputeTask task = new ComputeTask(cache, entry, (byte) 15);
                observer = new Observer(818252804, true, task);
                entry.observer = observer;
            }
            return observer;
        }
        ComputeEntry newEntry = new ComputeEntry(this, identity, key, arg);
        map.put(key, newEntry);
        Observer observer2 = newEntry.observer;
        if (observer2 == null) {
            ComputeTask task2 = new ComputeTask(this, newEntry, (byte) 15);
            observer2 = new Observer(818252804, true, task2);
            newEntry.observer = observer2;
        }
        return observer2;
    }

    public final Object lookup(Object key) {
        if (key != null) {
            ComputeEntry entry = (ComputeEntry) this.cache.get(key);
            if (entry != null) {
                return entry.arg;
            }
            IndexedStore store = (IndexedStore) this.provider.get();
            int index = store.index.get(key);
            // The store's index returns -1 for an absent key. A null key, or a miss in both the
            // cache and the store, yields null.
            if (index != -1) {
                return store.valueAt(index);
            }
        }
        return null;
    }
}
