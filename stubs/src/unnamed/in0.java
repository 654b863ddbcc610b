/*
 * Stand-in for ML Kit's InputImage (not served here) under the app's shrunk name: a(bitmap) is
 * fromBitmap, the image a recognizer processes.
 */
package unnamed;

import android.graphics.Bitmap;

public final class in0 {
    final Bitmap bitmap;

    private in0(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static in0 a(Bitmap bitmap) {
        return new in0(bitmap);
    }
}
