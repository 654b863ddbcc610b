package unnamed;

import android.graphics.Color;

/** Colour arithmetic for the overlays: WCAG contrast and source-over compositing. */
public final class ColorDistance {
    /** WCAG contrast ratio, 1 to 21, between two opaque colours. */
    public static double contrastRatio(Object color, int other) {
        double a = Color.luminance((Integer) color) + 0.05;
        double b = Color.luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** top drawn over bottom (both ARGB, non-premultiplied). */
    public static int composite(int top, int bottom) {
        float ta = Color.alpha(top) / 255f;
        float ba = Color.alpha(bottom) / 255f;
        float a = ta + ba * (1 - ta);
        if (a <= 0) {
            return 0;
        }
        return Color.argb(Math.round(a * 255),
                Math.round((Color.red(top) * ta + Color.red(bottom) * ba * (1 - ta)) / a),
                Math.round((Color.green(top) * ta + Color.green(bottom) * ba * (1 - ta)) / a),
                Math.round((Color.blue(top) * ta + Color.blue(bottom) * ba * (1 - ta)) / a));
    }
}
