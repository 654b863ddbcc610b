package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.repeat under the name SizeMeasurer calls it by. */
public final class TextRepeat {
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
