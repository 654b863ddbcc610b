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
}
