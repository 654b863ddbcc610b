/*
 * Leading margin span that reserves no width. When drawing the margin of the layout's last line,
 * it shifts the canvas horizontally if that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean known) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int lineLeft, int dir, int lineTop, int lineBaseline, int lineBottom, CharSequence charSequence, int start, int end, boolean isLast, Layout layout) {
        float lineIndent;
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Margins of every line except the last are ignored.
            if (lineForOffset != layout.getLineCount() - 1) {
                return;
            }
            // Shift the ellipsized last line
            if (layout.getEllipsisCount(lineForOffset) > 0 && (lineIndent = LayoutUtils.lineLeft(layout, lineForOffset, paint) + LayoutUtils.lineWidth(layout, lineForOffset, paint)) != 0.0f) {
                canvas.translate(lineIndent, 0.0f);
            }
        }
    }
}
