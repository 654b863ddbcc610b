package unnamed;

/** Kotlin's mapCapacity under R8's name: a HashMap capacity that holds the expected size without rehashing. */
public final class c01 {
    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
