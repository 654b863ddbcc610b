package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * CollectionsKt under a short name: t is distinct, w firstOrNull, x getOrNull, I sorted, J
 * sortedWith, C lastOrNull, A joinToString.
 */
public final class ar extends CollectionsKt {
    public static List t(Iterable elements) {
        return distinct(elements);
    }

    public static Object x(int index, List elements) {
        return getOrNull(index, elements);
    }

    public static List I(Iterable elements) {
        return sorted(elements);
    }

    public static List J(Iterable elements, Comparator comparator) {
        return sortedWith(elements, comparator);
    }

    public static Object C(List elements) {
        return lastOrNull(elements);
    }

    public static String A(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
