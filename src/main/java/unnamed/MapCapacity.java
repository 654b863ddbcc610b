package unnamed;

/** Kotlin's mapCapacity: the initial capacity of a hash map meant to hold the given number of entries. */
public final class MapCapacity {
    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
