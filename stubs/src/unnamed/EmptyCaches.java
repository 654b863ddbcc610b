/* Stands in for androidx.collection (not served here): emptyObjectIntMap, a derived state's dependencies
 * before its first computation. */
package unnamed;

public final class EmptyCaches {
    public static final HashTable EMPTY = new HashTable();
}
