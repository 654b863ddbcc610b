package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under R8's short name: i and h are listOf, c collectionSizeOrDefault, f indices. */
public final class br extends CollectionsKt {
    public static <T> List<T> i(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> h(T element) {
        return listOf(element);
    }

    public static int c(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static IntRange f(Collection elements) {
        return new IntRange(0, elements.size() - 1, 1);
    }
}
