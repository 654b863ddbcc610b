/* Stands in for Jetpack Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (not served
 * here): one item's index (id), key and content type (arg), and its content lambda once built. */
package unnamed;

public final class ComputeEntry {
    public final ComputeCache cache;
    public int id;
    public final Object key;
    public final Object arg;
    public Observer observer;

    public ComputeEntry(ComputeCache cache, int id, Object key, Object arg) {
        this.cache = cache;
        this.id = id;
        this.key = key;
        this.arg = arg;
    }
}
