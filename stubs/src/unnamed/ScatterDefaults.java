/* Stands in for androidx.collection's ScatterMap internals (not served here): EmptyGroup, the metadata
 * of a map with no slots (see ObjectMap for the layout). */
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = ObjectMap.emptyMetadata(0);
}
