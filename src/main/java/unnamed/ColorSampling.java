package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.Arrays;

/** Background colours read from captured pixels around recognised text. */
public final class ColorSampling {
    /** Per-channel median of the pixels on a ring 2 px outside box; fallback when none are read. */
    public static int sampleBackground(PixelSource source, Rect box, int fallback) {
        Rect ring = new Rect(box);
        ring.inset(-2, -2);
        int count = 2 * (ring.width() + ring.height());
        int[] r = new int[count];
        int[] g = new int[count];
        int[] b = new int[count];
        for (int i = 0; i < count; i++) {
            int x;
            int y;
            if (i < ring.width()) {
                x = ring.left + i;
                y = ring.top;
            } else if (i < 2 * ring.width()) {
                x = ring.left + i - ring.width();
                y = ring.bottom - 1;
            } else if (i < 2 * ring.width() + ring.height()) {
                x = ring.left;
                y = ring.top + i - 2 * ring.width();
            } else {
                x = ring.right - 1;
                y = ring.top + i - 2 * ring.width() - ring.height();
            }
            int pixel = source.pixelAt(x, y, fallback);
            r[i] = Color.red(pixel);
            g[i] = Color.green(pixel);
            b[i] = Color.blue(pixel);
        }
        if (count <= 0) {
            return fallback;
        }
        Arrays.sort(r);
        Arrays.sort(g);
        Arrays.sort(b);
        return Color.rgb(r[count / 2], g[count / 2], b[count / 2]);
    }

    /**
     * A background channel for a translucent window: shown at opacity over screen content between
     * darkest and brightest, it averages to the wanted value.
     */
    public static int adjustChannel(float opacity, int wanted, int darkest, int brightest) {
        float under = (darkest + brightest) / 2f;
        return RangeUtils.clamp(Math.round((wanted - under * (1 - opacity)) / opacity), 0, 255);
    }
}
