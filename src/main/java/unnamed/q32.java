package unnamed;

import java.util.List;

/** StringsKt under a short name: o is isBlank, h contains a char, q lines. */
public final class q32 extends StringsKt {
    public static boolean o(String text) {
        return isBlank(text);
    }

    public static boolean h(String text, char c) {
        return containsChar(text, c);
    }

    public static List<String> q(String text) {
        return lines(text);
    }

    /** split(delimiter): the pieces between the delimiters. */
    public static List<String> t(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** trim(). */
    public static CharSequence y(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
