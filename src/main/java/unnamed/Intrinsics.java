package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics: Kotlin's == on objects and the error a lateinit property throws
 * when read before it is set. Equality and lp0 are other names of it.
 */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    /** compareValues of two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws for the lateinit property name read before it was set. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }

    public static void g(String name) {
        throwUninitialized(name);
    }
}
