/* Stands in for Jetpack Compose foundation's TextAnnotatedStringNode under R8's name (not served
 * here): its text measured as the plain layout measures text (8 px a character, 20 px a line, lines
 * broken at '\n'); it draws nothing. */
package unnamed;

public final class v72 extends e31 implements ks0, f60 {
    public final mc text;

    public v72(mc text, rd2 style, jd0 fontFamilyResolver, tf0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            wv1 selectionController) {
        this.text = text;
    }

    int width() {
        l41 lines = new l41(text.f);
        int widest = 0;
        for (int line = 0; line < lines.lineCount(); line++) {
            widest = Math.max(widest, lines.lineLength(line) * xc2.CHAR_WIDTH);
        }
        return widest;
    }

    int height() {
        return new l41(text.f).lineCount() * xc2.LINE_HEIGHT;
    }

    @Override
    public p01 f(q01 scope, j01 measurable, long constraints) {
        int width = Math.min(width(), (int) (constraints >> 32)), height = Math.min(height(), (int) constraints);
        return scope.t0(width, height, k80.e, new w6(new dh1(width, height), this, (byte) 0));
    }

    @Override
    public int I(zy0 scope, j01 measurable, int height) {
        return width();
    }

    @Override
    public int d0(zy0 scope, j01 measurable, int height) {
        return width();
    }

    @Override
    public int i(zy0 scope, j01 measurable, int width) {
        return height();
    }

    @Override
    public int r(zy0 scope, j01 measurable, int width) {
        return height();
    }

    @Override
    public void X(us0 drawScope) {
    }
}
