/* Stands in for Jetpack Compose UI's Paragraph(...) (not served here): measures text with the platform's Paint at
 * the style's font size (sp, through the density when it is a DensityScope; 14 sp when unspecified), at most
 * maxLines lines. */
package unnamed;

import android.graphics.Paint;

public final class ParagraphBuilder {
    public static TextLayout build(String text, TextStyleSpec style, long constraints, DensityInfo density, FontResolver fonts, int maxLines,
            int flags) {
        float sp = style instanceof TypeStyle && !Float.isNaN(((TypeStyle) style).fontSize) ? ((TypeStyle) style).fontSize : 14f;
        Paint paint = new Paint();
        paint.setTextSize(density instanceof DensityScope ? ((DensityScope) density).spToPx(TextUnits.fromFloat(sp, 4294967296L)) : sp);
        String[] lines = text.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        return new TextLayout(width, Math.min(lines.length, maxLines) * paint.getFontSpacing());
    }
}
