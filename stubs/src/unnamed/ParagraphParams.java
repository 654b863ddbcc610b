/* Stands in for Jetpack Compose UI's ParagraphStyle (not served here): a text style's paragraph-level part. 0 is an
 * unset alignment, direction, line break or hyphenation; lineHeight is a packed TextUnit. */
package unnamed;

public final class ParagraphParams {
    public static final ParagraphParams UNSET = new ParagraphParams(0, 0, ParagraphDefaults.LINE_HEIGHT, null, null, null, 0, 0, null);
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformParagraph platformParagraph;
    public final LineHeightMode lineHeightMode;
    public final int lineBreak;
    public final int hyphens;
    public final MotionMode textMotion;

    public ParagraphParams(int textAlign, int textDirection, long lineHeight, Indent textIndent, PlatformParagraph platformParagraph,
            LineHeightMode lineHeightMode, int lineBreak, int hyphens, MotionMode textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformParagraph = platformParagraph;
        this.lineHeightMode = lineHeightMode;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
