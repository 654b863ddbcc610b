package unnamed;

/** Kotlin's String.startsWith(prefix) under R8's name. */
public final class x32 {
    public static boolean f(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
