/* Stands in for Jetpack Compose UI's SpanStyle (not served here): a text style's character-level part. Sizes and
 * spacing are packed TextUnits, colours packed Colors; null and unspecified values take the defaults when resolved. */
package unnamed;

public final class SpanParams {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final Weight fontWeight;
    public final SlantStyle fontStyle;
    public final SynthesisMode fontSynthesis;
    public final FamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Shift baselineShift;
    public final GeometricTransform geometricTransform;
    public final Locales locales;
    public final long background;
    public final Decoration decoration;
    public final ShadowSpec shadow;
    public final PlatformSpan platformSpan;
    public final DrawMode drawMode;

    public SpanParams(ForegroundStyle foreground, long fontSize, Weight fontWeight, SlantStyle fontStyle, SynthesisMode fontSynthesis,
            FamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Shift baselineShift, GeometricTransform geometricTransform,
            Locales locales, long background, Decoration decoration, ShadowSpec shadow, PlatformSpan platformSpan, DrawMode drawMode) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformSpan = platformSpan;
        this.drawMode = drawMode;
    }

    /** Only the font size given (sp), the rest unspecified: the span part of the stand-in's TextStyle. */
    public SpanParams(float fontSize) {
        this(UnspecifiedForeground.INSTANCE, TextUnits.fromFloat(fontSize, Float.isNaN(fontSize) ? 0L : 4294967296L), null, null, null,
                null, null, ParagraphDefaults.LINE_HEIGHT, null, null, null, ColorValues.DEFAULT, null, null, null, null);
    }
}
