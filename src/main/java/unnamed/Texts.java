package unnamed;

/** LanguageUi and the Text composable under the name some files use; surround joins prefix, value and suffix. */
public abstract class Texts extends LanguageUi {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
