package unnamed;

import java.util.Map;

/** Kotlin text and map helpers under one name (only what LanguageUi and ComposeScreenContent call). */
public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** names[key] ?: key: a language code's name, or the code itself when the map has none. */
    public static String lookup(Object key, Map names) {
        Object name = names.get(key);
        return (String) (name != null ? name : key);
    }

    /** A pointer change that went down (not consumed). */
    public static boolean check(PointerChange change) {
        return change.changedToDown();
    }

    /** A pointer change that went up (not consumed). */
    public static boolean checkItem(PointerChange change) {
        return change.changedToUp();
    }

    /** A pointer change outside bounds of size widened by margin. */
    public static boolean isOutside(PointerChange change, long size, long margin) {
        return change.isOutOfBounds(size, margin);
    }
}
