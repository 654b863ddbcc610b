/* Stands in for Jetpack Compose UI's TextStyle under one file's name (not served here); TextStyle extends it. It is its
 * span and paragraph parts (LayoutParamsMerger resolves them); the plain stand-in reads only the font size (TypeStyle). */
package unnamed;

public class Node2 extends TypeStyle {
    public final SpanParams spanStyle;
    public final ParagraphParams paragraphStyle;
    public final PlatformTextParams platformParams;

    public Node2(float fontSize) {
        this(new SpanParams(fontSize), ParagraphParams.UNSET, null);
    }

    public Node2(SpanParams spanStyle, ParagraphParams paragraphStyle, PlatformTextParams platformParams) {
        super(TextUnits.valueOf(spanStyle.fontSize));
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformParams = platformParams;
    }
}
