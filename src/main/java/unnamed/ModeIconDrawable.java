/*
 * Draws one line icon, chosen by a name string, into the drawable's bounds. draw maps a 24-by-24
 * design grid onto the bounds and branches on the name by its hash code, with an equals check in
 * each case. It then issues plain Canvas primitives with one shared paint. Unknown names draw
 * nothing. Alpha and colour filter changes go to that paint and trigger a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ModeIconDrawable extends Drawable {
    public final String iconName;
    /**
     * Text drawn only by the "elapsed" icon; every other icon ignores it.
     */
    public final String label;
    public final Paint paint;

    public ModeIconDrawable(String kind, String label, int color) {
        super();
        // A null kind fails here with a NullPointerException rather than later in draw, where
        // hashCode is called on it.
        kind.getClass();
        this.iconName = kind;
        this.label = label;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The 1.8-unit stroke is in grid units, so it scales with
        // the bounds.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStrokeWidth(1.8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        String str;
        // Saving first lets restoreToCount undo the translate and scale at the end, whichever
        // branch ran.
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Maps the grid onto the bounds, so 48-by-48 bounds make each grid unit 2 pixels;
        // non-square bounds stretch the icon.
        canvas.scale(getBounds().width() / 24.0f, getBounds().height() / 24.0f);
        str = this.iconName;
        int hashCode = str.hashCode();
        Paint paint = this.paint;
        done: {
            modeToggle: {
                // A hash match alone is not trusted. Each case re-checks equals, and a colliding
                // string exits to the restore without drawing.
                switch (hashCode) {
                    case -2022249781:
                        if (!str.equals("mode_auto")) {
                            break done;
                        }
                        // Both toggle names leave through the modeToggle label and share the
                        // toggle drawing after it.
                        break modeToggle;
                    case -1731912222:
                        if (!str.equals("mode_manual")) {
                            break done;
                        }
                        break modeToggle;
                    case -1666428548:
                        if (str.equals("elapsed")) {
                            // The name is final, so these FILL and text settings only ever carry
                            // over into later draws of this same icon.
                            paint.setStyle(Paint.Style.FILL);
                            paint.setTypeface(Typeface.DEFAULT_BOLD);
                            paint.setTextAlign(Paint.Align.CENTER);
                            paint.setTextSize(11.0f);
                            float measureText = paint.measureText(label);
                            // Shrinks the text proportionally to fit 22 units: a label measuring
                            // 33 units at size 11 becomes size 11 × 22/33 ≈ 7.33.
                            if (measureText > 22.0f) {
                                paint.setTextSize((22.0f / measureText) * paint.getTextSize());
                            }
                            // Subtracting half of descent plus ascent (ascent is negative) centres
                            // the glyphs vertically on y = 12.
                            canvas.drawText(label, 12.0f, 12.0f - ((paint.descent() + paint.ascent()) / 2), paint);
                        }
                        break done;
                    case -1282059388:
                        if (!str.equals("auto_region")) {
                            break done;
                        }
                        // "region" and "auto_region" leave only the switch, falling through to the
                        // dashed-frame code after it.
                        break;
                    case -934795532:
                        if (!str.equals("region")) {
                            break done;
                        }
                        break;
                    case 3005871:
                        if (str.equals("auto")) {
                            // The arc starts at 35° and sweeps 285°, leaving a gap on the right
                            // side where the two short lines form an arrowhead. The next three
                            // lines draw an A inside.
                            canvas.drawArc(3.0f, 3.0f, 21.0f, 21.0f, 35.0f, 285.0f, false, paint);
                            canvas.drawLine(18.0f, 3.0f, 19.0f, 8.0f, paint);
                            canvas.drawLine(19.0f, 8.0f, 14.0f, 7.0f, paint);
                            canvas.drawLine(8.0f, 16.0f, 12.0f, 8.0f, paint);
                            canvas.drawLine(12.0f, 8.0f, 16.0f, 16.0f, paint);
                            canvas.drawLine(10.0f, 13.0f, 14.0f, 13.0f, paint);
                        }
                        break done;
                    case 3154575:
                        if (str.equals("full")) {
                            // Four corner brackets at the grid edges, then a T in the middle.
                            canvas.drawLine(4.0f, 9.0f, 4.0f, 4.0f, paint);
                            canvas.drawLine(4.0f, 4.0f, 9.0f, 4.0f, paint);
                            canvas.drawLine(15.0f, 4.0f, 20.0f, 4.0f, paint);
                            canvas.drawLine(20.0f, 4.0f, 20.0f, 9.0f, paint);
                            canvas.drawLine(20.0f, 15.0f, 20.0f, 20.0f, paint);
                            canvas.drawLine(20.0f, 20.0f, 15.0f, 20.0f, paint);
                            canvas.drawLine(9.0f, 20.0f, 4.0f, 20.0f, paint);
                            canvas.drawLine(4.0f, 20.0f, 4.0f, 15.0f, paint);
                            canvas.drawLine(9.0f, 9.0f, 15.0f, 9.0f, paint);
                            canvas.drawLine(12.0f, 9.0f, 12.0f, 15.0f, paint);
                        }
                        break done;
                    case 3417674:
                        if (str.equals("open")) {
                            // A roof line from (3,10) up to (12,3) and back down, then a separate
                            // subpath for the walls with an opening between x 10 and 14.
                            Path path = new Path();
                            path.moveTo(3.0f, 10.0f);
                            path.lineTo(12.0f, 3.0f);
                            path.lineTo(21.0f, 10.0f);
                            path.moveTo(5.0f, 9.0f);
                            path.lineTo(5.0f, 21.0f);
                            path.lineTo(10.0f, 21.0f);
                            path.lineTo(10.0f, 14.0f);
                            path.lineTo(14.0f, 14.0f);
                            path.lineTo(14.0f, 21.0f);
                            path.lineTo(19.0f, 21.0f);
                            path.lineTo(19.0f, 9.0f);
                            canvas.drawPath(path, paint);
                        }
                        break done;
                    case 94756344:
                        if (str.equals("close")) {
                            canvas.drawLine(6.0f, 6.0f, 18.0f, 18.0f, paint);
                            canvas.drawLine(18.0f, 6.0f, 6.0f, 18.0f, paint);
                        }
                        break done;
                    case 106440182:
                        if (str.equals("pause")) {
                            canvas.drawLine(8.0f, 6.0f, 8.0f, 18.0f, paint);
                            canvas.drawLine(16.0f, 6.0f, 16.0f, 18.0f, paint);
                        }
                        break done;
                    default:
                        break done;
                }
                // Dashed frame shared by "region" and "auto_region".
                paint.setPathEffect(new DashPathEffect(new float[]{2.4f, 2.4f}, 0.0f));
                // The dash effect is cleared right after the frame so the inner strokes stay
                // solid.
                canvas.drawRoundRect(3.0f, 3.0f, 21.0f, 21.0f, 2.0f, 2.0f, paint);
                paint.setPathEffect(null);
                // "auto_region" adds a square with a T inside; plain "region" draws two opposite
                // corner brackets instead.
                boolean isAutoRegion = Intrinsics.areEqual(str, "auto_region");
                if (isAutoRegion) {
                    canvas.drawRect(8.0f, 8.0f, 16.0f, 16.0f, paint);
                    canvas.drawLine(10.0f, 11.0f, 14.0f, 11.0f, paint);
                    canvas.drawLine(12.0f, 11.0f, 12.0f, 14.0f, paint);
                    break done;
                }
                canvas.drawLine(8.0f, 8.0f, 12.0f, 8.0f, paint);
                canvas.drawLine(8.0f, 8.0f, 8.0f, 12.0f, paint);
                canvas.drawLine(16.0f, 16.0f, 12.0f, 16.0f, paint);
                canvas.drawLine(16.0f, 16.0f, 16.0f, 12.0f, paint);
                break done;
            }
            // Toggle switch: knob on the right and "A" for auto, on the left and "M" for manual.
            canvas.drawRoundRect(3.0f, 15.0f, 21.0f, 23.0f, 4.0f, 4.0f, paint);
            // The knob and letter are filled, and the style is set back to STROKE at the end so
            // the constructor's stroke style holds for later draws.
            paint.setStyle(Paint.Style.FILL);
            boolean isAuto = Intrinsics.areEqual(str, "mode_auto");
            canvas.drawCircle(isAuto ? 17.0f : 7.0f, 19.0f, 2.0f, paint);
            paint.setTextSize(12.0f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(Intrinsics.areEqual(str, "mode_auto") ? "A" : "M", 12.0f, 11.0f, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the icon leaves most of its bounds uncovered.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Affects every primitive because draw uses only this paint; invalidateSelf asks the host
        // to redraw.
        paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
