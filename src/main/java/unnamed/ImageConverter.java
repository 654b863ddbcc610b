/*
 * Takes every fourth pixel of an RGBA image's first plane into a rotated, smaller colour array,
 * and marks pixels that sit on a colour edge in a parallel mask. Pixels are read straight from the
 * plane buffer through its row and pixel strides.
 */
package unnamed;

import android.graphics.Color;
import android.media.Image;

import java.nio.ByteBuffer;

/** Turns an RGBA capture image into a ConvertedFrame in screen orientation (rotation in quarter turns). */
public final class ImageConverter {
    static final int STEP = 4;

    private ImageConverter() {
    }

    public static ConvertedFrame convert(Image image, int rotation) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        // Odd rotations swap the sides: a 1080x2400 image at rotation 1 gives width 2400/4 = 600
        // and height 1080/4 = 270.
        boolean quarter = rotation % 2 == 1;
        int width = (quarter ? imageHeight : imageWidth) / STEP;
        int height = (quarter ? imageWidth : imageHeight) / STEP;
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int rx = i % width * STEP;
            int ry = i / width * STEP;
            // Screen position back to the image position, matching imageToBitmap's clockwise turn.
            int x = rotation == 1 ? ry : rotation == 2 ? imageWidth - 1 - rx : rotation == 3 ? imageWidth - 1 - ry : rx;
            int y = rotation == 1 ? imageHeight - 1 - rx : rotation == 2 ? imageHeight - 1 - ry : rotation == 3 ? rx : ry;
            int offset = y * rowStride + x * pixelStride;
            // The first three bytes at the offset are R, G and B; & 255 turns the signed bytes
            // into 0..255.
            pixels[i] = Color.rgb(buffer.get(offset) & 255, buffer.get(offset + 1) & 255, buffer.get(offset + 2) & 255);
        }
        int[] mask = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // The last column has no right neighbour and the last row has none below, so those
            // tests stay false there.
            boolean right = i % width + 1 < width && TextColorSampler.colorDistance(pixels[i], pixels[i + 1]) >= 48;
            boolean below = i + width < pixels.length && TextColorSampler.colorDistance(pixels[i], pixels[i + width]) >= 48;
            mask[i] = right || below ? 1 : 0;
        }
        return new ConvertedFrame(width, height, STEP, pixels, mask);
    }
}
