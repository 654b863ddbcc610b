/*
 * Replaces every occurrence of oldValue in text with newValue, matching case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue). */
public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
