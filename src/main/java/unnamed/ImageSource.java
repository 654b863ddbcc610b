package unnamed;

import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;

/**
 * The RGBA ImageReader the capture VirtualDisplay draws into, two images deep. acquire takes the
 * next waiting image, acquireLatestImage the newest one (dropping older ones); both give null when
 * none is waiting.
 */
public final class ImageSource {
    public final ImageReader reader;

    public ImageSource(int width, int height) {
        this.reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
    }

    public Image acquire() {
        return reader.acquireNextImage();
    }

    public Image acquireLatestImage() {
        return reader.acquireLatestImage();
    }

    public void close() {
        reader.close();
    }
}
