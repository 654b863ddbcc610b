package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Part of Kotlin's CollectionsKt facade that CollectionHelpers inherits: list building and sizing. */
public abstract class CollectionsBase {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The size of a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
