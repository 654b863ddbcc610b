/*
 * Finds the largest text size, between a minimum and a maximum, at which a string fits a padded
 * box when laid out centered in a white, medium sans-serif paint. fitLayout tries the maximum
 * first, then the minimum, then bisects between them. Every candidate is built through
 * createPaddedLayout and judged by fits, which checks both the height and the widest line.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TextFitter2 {
    public static final StaticLayout fitLayout(
            String text,
            int padding,
            int maxWidth,
            int maxHeight,
            float minSize,
            float maxSize
    ) {
        StaticLayout maxLayout = createPaddedLayout(text, padding, maxWidth, maxSize);
        // When the largest size already fits, no search is needed.
        if (fits(padding, maxHeight, maxLayout)) {
            return maxLayout;
        } else {
            StaticLayout minLayout = createPaddedLayout(text, padding, maxWidth, minSize);
            // Returns null when even the smallest size overflows the box.
            if (!fits(padding, maxHeight, minLayout)) {
                return null;

            } else {
                float minS = minSize;
                float maxS = maxSize;

                StaticLayout minL = minLayout;
                // Eight halvings shrink the interval to 1/256 of its width; for example, 12 to 44
                // ends within 0.125. minL always holds the last layout that fit, so the result
                // never overflows.
                for (int i = 0; i < 8; ++i) {
                    float middleSize = (minS + maxS) / 2.0F;
                    StaticLayout middleLayout = createPaddedLayout(text, padding, maxWidth, middleSize);
                    if (fits(padding, maxHeight, middleLayout)) {
                        minS = middleSize;
                        minL = middleLayout;
                    } else {
                        maxS = middleSize;
                    }
                }
                return minL;
            }
        }
    }

    public static final boolean fits(int padding, int maxHeight, StaticLayout layout) {
        // The padding counts twice, once per side, in the height check. The widest line, rounded
        // up, must not exceed the layout width.
        return layout.getHeight() + (padding << 1) <= maxHeight && maxLineWidth(layout) <= layout.getWidth();
    }

    public static final StaticLayout createPaddedLayout(
            String text,
            int padding,
            int maxWidth,
            float textSize
    ) {
        // Layout width loses padding on both sides; for example, 200 with padding 10 gives 180.
        return createLayout(text, maxWidth - (padding << 1), textSize, false);
    }

    public static final int maxLineWidth(StaticLayout layout) {
        RangeIterator iterator = RangeUtils.until(0, layout.getLineCount()).iterator();
        if (iterator.hasNext) {
            float maxLineWidth = layout.getLineWidth(iterator.nextInt());
            while (iterator.hasNext) {
                maxLineWidth = Math.max(maxLineWidth, layout.getLineWidth(iterator.nextInt()));
            }
            // Rounds up, so a line width of 179.2 counts as 180 against the layout width.
            return (int) (float) Math.ceil(maxLineWidth);
        }
        // A layout without lines has no widest line.
        RangeErrors.throwEmpty();
        return 0;
    }

    public static final StaticLayout createLayout(
            String text,
            int width,
            float textSize,
            boolean includePad
    ) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // -1 is ARGB 0xFFFFFFFF, opaque white.
        textPaint.setColor(-1);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        StaticLayout layout = StaticLayout.Builder
                .obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(includePad)
                .build();
        layout.getClass();
        return layout;
    }
}
