package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions under a short name: o is isBlank. */
public final class q32 {
    public static boolean o(String text) {
        return StringsKt.isBlank(text);
    }
}
