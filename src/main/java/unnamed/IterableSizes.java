package unnamed;

/** Kotlin's collectionSizeOrDefault: the size of a collection, or 10 for another iterable. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
