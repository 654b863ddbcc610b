/* Stands in for Jetpack Compose foundation's LazyLayoutItemProvider (not served here): index maps an
 * item's key to its index (-1 when absent), valueAt gives an item's content type, item composes it. */
package unnamed;

public abstract class IndexedStore implements ItemProvider {
    public final HashTable index = new HashTable();

    /** The content type of the item at index. */
    public abstract Object valueAt(int index);

    /** Composes the item at index, whose key is key. */
    public abstract void item(int index, Object key, Continuation composer, int changed);
}
