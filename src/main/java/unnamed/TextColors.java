package unnamed;

import android.graphics.Color;

/** Text colours on translucent overlay windows. */
public final class TextColors {
    /** The colour that, shown at opacity over mid grey, looks like color (clamped per channel). */
    public static int compensate(float opacity, int color) {
        return Color.rgb(channel(opacity, Color.red(color)), channel(opacity, Color.green(color)), channel(opacity, Color.blue(color)));
    }

    static int channel(float opacity, int value) {
        return RangeUtils.clamp(Math.round((value - 128 * (1 - opacity)) / opacity), 0, 255);
    }

    /** How text looks on the background: blended at opacity when the window is translucent. */
    public static int blendedColor(boolean translucent, int background, float opacity, int text) {
        if (!translucent) {
            return text;
        }
        return Color.rgb(Math.round(Color.red(text) * opacity + Color.red(background) * (1 - opacity)),
                Math.round(Color.green(text) * opacity + Color.green(background) * (1 - opacity)),
                Math.round(Color.blue(text) * opacity + Color.blue(background) * (1 - opacity)));
    }
}
