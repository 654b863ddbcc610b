/*
 * A store whose lookups go to a BackingStore built over the given map, with a ProgressListener
 * wrapping the secondary store. containsKey, get and provide pass straight through to that backing
 * store. renderContent emits the evictor's content for a list and registers a keyed side effect.
 * getValues prunes the evictor before returning the backing values.
 */
package unnamed;

import java.util.Map;

public final class WeakValueStore implements Store, ReadableStore {
    public final BackingStore backingStore;
    public final Evictor evictor;
    /**
     * Starts empty here; getValues walks its keys when pruning the evictor.
     */
    public final ObjectMap slots;

    public WeakValueStore(Store secondary, Map backing, Evictor evictor) {
        ProgressListener progress = new ProgressListener(secondary, (byte) 16);
        BackingStore backingStore = new BackingStore(backing, progress);
        this.backingStore = backingStore;
        this.evictor = evictor;
        this.slots = new ObjectMap();
    }

    @Override
    public final boolean containsKey(Object key) {

        return backingStore.containsKey(key);
    }

    @Override
    public final Object get(String value) {

        return backingStore.get(value);
    }

    @Override
    public final StoredValue provide(String key, ContentSpec spec) {

        return backingStore.provide(key, spec);
    }

    @Override
    public final void renderContent(Object list, ComposableBlock block, Continuation continuation, int changed) {
        continuation.startRestartGroup(-858296452);
        int dirty = changed;
        // Each argument gets a two-bit slot in dirty. When the caller's bits for it are zero,
        // changed() picks 4 or 2 for list, 32 or 16 for block, and 256 or 128 for this.
        if ((changed & 6) == 0) {
            dirty |= continuation.changed(list) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= continuation.changed(block) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= continuation.changed(this) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each pair, and equals 146 only when all
        // three are 2, 16 and 128. Example: changed 0 with nothing changed gives dirty 146, so the
        // second argument is false; a changed list gives 148, masked to 144, so it is true.
        if (continuation.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e forwards only the list and block bits, 1 through 6, dropping bit 0 and
            // the bits for this.
            this.evictor.render(list, block, continuation, dirty & 0x7e);

            boolean z = continuation.changed(this) | continuation.changed(list);
            Object cached = continuation.rememberedValue();
            // The ValueFunction is rebuilt when this or list changed, or when nothing is
            // remembered yet.
            if (z || cached == ShapeDefaults.defaultShape) {
                cached = new ValueFunction(this, list, (byte) 17);
                continuation.updateRememberedValue(cached);
            }

            SideEffect.keyed(list, (ChannelSink) cached, continuation);
        } else {
            continuation.skipToGroupEnd();
        }
        Link link = continuation.endRestartGroup();
        if (link != null) {

            // The restart action captures the original changed value rather than dirty, so a rerun
            // recomputes the flags.
            link.scopeBlock = new RenderAction(this, list, block, changed, (byte) 7);
        }
    }

    @Override
    public final Map getValues() {

        ObjectMap slots = this.slots;
        Object[] keys = slots.keys;
        long[] metadata = slots.metadata;
        int last = metadata.length - 2;
        // Walk the occupied slots and drop evictor entries that no longer have a value.
        if (last >= 0) {
            int slot = 0;
            while (true) {
                long word = metadata[slot];
                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // For slot < last the shift yields 0 and span is 8; at slot == last it yields
                    // 1, so span is 7 and the loop ends after that group.
                    int span = 8 - (~(slot - last) >>> 31);
                    for (int i = 0; i < span; i++) {
                        // A metadata byte below 128 marks an occupied slot, whose key sits at
                        // index slot*8 + i.
                        if ((word & 255) < 128) {
                            Object key = keys[(slot << 3) + i];
                            Evictor evictor = this.evictor;
                            if (evictor.store.get(key) == null) {
                                evictor.map.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (slot == last) {
                    break;
                }
                slot++;
            }
        }
        return this.backingStore.getValues();
    }
}
