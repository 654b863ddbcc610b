package unnamed;

import android.graphics.Color;
import android.media.Image;
import android.text.StaticLayout;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function3;

/**
 * TextFitter2 under the names TranslationOverlay and the capture service use, and the capture
 * service's frame sampling: a 64 x 96 grid of cell-centre colours of the rotated frame, compared
 * between frames in 8 x 8-cell tiles (OffsetApplier).
 */
public abstract class TextFitter extends TextFitter2 {
    /** The word boundary a selection snaps to (SelectionAdjustment.Word). */
    public static final BoundaryFunction INSTANCE_FIVE = (info, offset) -> info.layout.a(offset).packed;

    public static StaticLayout buildLayout(String text, int padding, int maxWidth, float textSize) {
        return createPaddedLayout(text, padding, maxWidth, textSize);
    }

    public static StaticLayout buildWrapped(String text, int width, float textSize, boolean includePad) {
        return createLayout(text, width, textSize, includePad);
    }

    public static boolean fitsHeight(int padding, int maxHeight, StaticLayout layout) {
        return fits(padding, maxHeight, layout);
    }

    /** Screen x of grid sample index in a frame width wide (centre of its column). */
    public static int toTileX(int index, int width) {
        return (2 * (index % 64) + 1) * width / 128;
    }

    /** Screen y of grid sample index in a frame height tall (centre of its row). */
    public static int toTileY(int index, int height) {
        return (2 * (index / 64) + 1) * height / 192;
    }

    /** Two samples differ when a channel moved by more than 28. */
    public static boolean isColorDifferent(int first, int second) {
        return Math.max(Math.abs(Color.red(first) - Color.red(second)), Math.max(Math.abs(Color.green(first)
                - Color.green(second)), Math.abs(Color.blue(first) - Color.blue(second)))) > 28;
    }

    /**
     * Samples an RGBA_8888 frame turned by rotation quarter turns (clockwise) on the grid; each
     * colour goes through color(x, y, pixel) in rotated-frame coordinates, which can remove the
     * app's own overlays from it.
     */
    public static OffsetApplier sampleImageRgb(Image image, int rotation, Function3 color) {
        int width = image.getWidth();
        int height = image.getHeight();
        int frameWidth = rotation % 2 == 0 ? width : height;
        int frameHeight = rotation % 2 == 0 ? height : width;
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int[] pixels = new int[64 * 96];
        for (int index = 0; index < pixels.length; index++) {
            int fx = toTileX(index, frameWidth);
            int fy = toTileY(index, frameHeight);
            int x = rotation == 1 ? fy : rotation == 2 ? width - 1 - fx : rotation == 3 ? width - 1 - fy : fx;
            int y = rotation == 1 ? height - 1 - fx : rotation == 2 ? height - 1 - fy : rotation == 3 ? fx : fy;
            int at = y * plane.getRowStride() + x * plane.getPixelStride();
            int pixel = Color.rgb(buffer.get(at) & 255, buffer.get(at + 1) & 255, buffer.get(at + 2) & 255);
            pixels[index] = (Integer) color.invoke(fx, fy, pixel);
        }
        return new OffsetApplier(frameWidth, frameHeight, pixels);
    }
}
