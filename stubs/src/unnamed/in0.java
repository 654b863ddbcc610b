/*
 * Stand-in for ML Kit's InputImage (not served here) under the app's shrunk name: a(bitmap) is
 * fromBitmap, the image a recognizer processes.
 */
package unnamed;

import android.graphics.Bitmap;

public final class in0 {
    public static in0 a(Bitmap bitmap) {
        return new in0();
    }
}
