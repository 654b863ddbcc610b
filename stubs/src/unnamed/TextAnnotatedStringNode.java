/* Stands in for Jetpack Compose foundation's TextAnnotatedStringNode (not served
 * here): its text measured as the plain layout measures text (8 px a character, 20 px a line, lines
 * broken at '\n'); it draws nothing. */
package unnamed;

/**
 * Sizes its text by a fixed width per character and a fixed height per line, ignores style, font,
 * overflow, wrapping and line limits, and draws nothing, unlike Compose, which lays out and draws
 * styled text with real fonts.
 */
public final class TextAnnotatedStringNode extends e31 implements LayoutModifierNode, DrawModifierNode {
    public final AnnotatedString text;

    public TextAnnotatedStringNode(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, tf0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            wv1 selectionController) {
        this.text = text;
    }

    int width() {
        MultiParagraph lines = new MultiParagraph(text.f);
        int widest = 0;
        for (int line = 0; line < lines.lineCount(); line++) {
            widest = Math.max(widest, lines.lineLength(line) * xc2.CHAR_WIDTH);
        }
        return widest;
    }

    int height() {
        return new MultiParagraph(text.f).lineCount() * xc2.LINE_HEIGHT;
    }

    @Override
    public MeasureResult f(q01 scope, Measurable measurable, long constraints) {
        int width = Math.min(width(), (int) (constraints >> 32)), height = Math.min(height(), (int) constraints);
        return scope.t0(width, height, k80.e, new w6(new Placeable(width, height), this, (byte) 0));
    }

    @Override
    public int I(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return width();
    }

    @Override
    public int d0(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return width();
    }

    @Override
    public int i(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return height();
    }

    @Override
    public int r(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return height();
    }

    @Override
    public void X(ContentDrawScope drawScope) {
    }
}
