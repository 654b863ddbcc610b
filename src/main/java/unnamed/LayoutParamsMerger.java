/*
 * Resolves a text style for layout by replacing unset span and paragraph fields with concrete
 * defaults. The marker for "unset" differs per field: a null reference, a zero int, a packed long
 * with zero unit bits, NaN, or a background of 16. Text direction is the only field that depends
 * on the caller's layoutDirection. platformSpan, platformParagraph, lineHeightMode and
 * platformParams pass through unchanged. A layoutDirection ordinal outside 0 and 1 makes merge
 * return null after Preconditions.unreachable.
 */
package unnamed;

public abstract class LayoutParamsMerger {
    public static final Node2 merge(Node2 params, Direction layoutDirection) {
        SpanParams currentSpanStyle = params.spanStyle;
        ForegroundStyle foreground = currentSpanStyle.foreground;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = currentSpanStyle.fontSize;
        // A packed value whose unit bits are zero counts as unset
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        Weight fontWeight = currentSpanStyle.fontWeight;
        Weight resolvedWeight = fontWeight == null ? Weight.DEFAULT : fontWeight;
        SlantStyle fontStyle = currentSpanStyle.fontStyle;
        // A missing font style becomes value 0 and a missing synthesis becomes 65535. Both are
        // wrapped in new objects rather than shared defaults.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        SlantStyle resolvedStyle = new SlantStyle(styleValue);
        SynthesisMode synthesis = currentSpanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        SynthesisMode resolvedSynthesis = new SynthesisMode(synthesisValue);
        FamilyRef fontFamily = currentSpanStyle.fontFamily;
        FamilyRef resolvedFamily = fontFamily == null ? FamilyRef.DEFAULT : fontFamily;
        String featureSettings = currentSpanStyle.fontFeatureSettings;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = currentSpanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        Shift baselineShift = currentSpanStyle.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A null baseline shift and a NaN multiplier both resolve to 0, so the merged shift is
        // never NaN.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        Shift resolvedShift = new Shift(resolvedMultiplier);
        GeometricTransform transform = currentSpanStyle.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.DEFAULT : transform;
        Locales locales = currentSpanStyle.locales;
        // Missing locales are read from LocaleSource at call time, so the result depends on the
        // current locale setting.
        if (locales == null) {
            locales = LocaleSource.INSTANCE.current();
        }
        long background = currentSpanStyle.background;
        // A background of exactly 16 is treated as unset and replaced by SpanDefaults.BACKGROUND.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        Decoration decoration = currentSpanStyle.decoration;
        Decoration resolvedDecoration = decoration == null ? Decoration.DEFAULT : decoration;
        ShadowSpec shadow = currentSpanStyle.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.DEFAULT : shadow;
        PlatformSpan platformSpan = currentSpanStyle.platformSpan;
        DrawMode drawMode = currentSpanStyle.drawMode;
        DrawMode resolvedDrawMode = drawMode == null ? FillMode.INSTANCE : drawMode;
        SpanParams mergedSpanParams = new SpanParams(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawMode);
        ParagraphParams paragraphStyle = params.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        int fallback = 5;
        // An alignment of 0 means unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Unset directions are resolved from the layout direction
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and keeps the fallback 5 for ordinal 1. For
        // example, 3 with ordinal 0 sets fallback to 4 and then sets textDirection to 4.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions.unreachable();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Preconditions.unreachable();
                    return null;
                }
                fallback = 2;
                textDirection = fallback;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        // Line height uses the same unit-bits test as font size and letter spacing.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        Indent indent = paragraphStyle.textIndent;
        Indent resolvedIndent = indent == null ? Indent.DEFAULT : indent;
        PlatformParagraph platformParagraph = paragraphStyle.platformParagraph;
        LineHeightMode lineHeightMode = paragraphStyle.lineHeightMode;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break or hyphens value of 0 is unset; hyphens then default to 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        MotionMode motion = paragraphStyle.textMotion;
        MotionMode resolvedMotion = motion == null ? MotionMode.DEFAULT : motion;
        ParagraphParams mergedParagraph = new ParagraphParams(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightMode, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextParams platformParams = params.platformParams;
        return new Node2(mergedSpanParams, mergedParagraph, platformParams);
    }
}
