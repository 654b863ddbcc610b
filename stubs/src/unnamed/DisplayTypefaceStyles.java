/*
 * Stand-ins for Jetpack Compose's platform typefaces and row arrangement (not served here) under their shrunk names:
 * the interfaces DisplayTypefaceHelper implements over Compose's font weight and layout direction, and a style helper.
 */
package unnamed;

import android.graphics.Typeface;

/** Platform typefaces for a weight and style (0 normal, 1 italic). */
interface oi1 {
    Typeface createDefaultTypeface(ie0 weight, int style);

    Typeface createFamilyTypeface(zg0 family, ie0 weight, int style);
}

/** Places children along a row, or a column (sf), writing each one's offset. */
interface qf {
    void arrangeHorizontal(DensityScope density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

/** Android's typeface style for a weight and style: bold from 600 up, italic for style 1. */
final class wq3 {
    static int a(ie0 weight, int style) {
        boolean bold = weight.e >= 600, italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
