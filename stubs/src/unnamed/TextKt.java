/*
 * Stands in for Jetpack Compose material3's TextKt.Text (not served here): emits a Text node with
 * the string and the modifier; colour, size, weight, style and the other arguments are taken but
 * not drawn. Its other names (TextComposables, TextComponent, TextBlock, uc2 …) extend it.
 */
package unnamed;

public class TextKt {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "Text", modifier);
        node.text = String.valueOf(text);
        ((Composer) composer).endGroup(true);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
