/* Stands in for Jetpack Compose foundation's CachedItemContent content lambda (not served here; kind 15
 * is the one the files build): invoked as (composer, changed), it looks up the entry's key in the
 * current item provider and composes that item under the saveable state kept for the key. */
package unnamed;

public final class ComputeTask implements ComposableBlock {
    public final ComputeCache cache;
    public final ComputeEntry entry;
    public final byte kind;

    public ComputeTask(ComputeCache cache, ComputeEntry entry, byte kind) {
        this.cache = cache;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndexedStore store = (IndexedStore) cache.provider.get();
        int index = store.index.get(entry.key);
        if (index != -1) {
            entry.id = index;
            Object key = entry.key;
            cache.owner.renderContent(key, (c, ch) -> {
                store.item(index, key, (Continuation) c, (Integer) ch);
                return UnitValue.INSTANCE;
            }, (Continuation) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
