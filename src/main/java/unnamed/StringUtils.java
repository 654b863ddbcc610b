package unnamed;

/** kotlin.text helpers (StringsKt) under the name StringUtils, with R8's short names g, p and v. */
public final class StringUtils extends StringsKt {
    /** contains(other, ignoreCase). */
    public static boolean g(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndexOf(c), R8's default-argument form (startIndex and mask stand for the defaults): the last c, or -1. */
    public static int p(char c, int startIndex, int mask, String text) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** substringAfter(delimiter): the part after the first delimiter, or the whole text without one. */
    public static String v(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
