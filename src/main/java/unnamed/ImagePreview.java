/*
 * The image shown on the Image tab (AppState.imagePreview): the picked bitmap, the bitmap with the
 * translations drawn over its text (null until rendered), the recognized text and its translation.
 * Preview is another name for it.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImagePreview {
    public final Bitmap bitmap;
    public final Bitmap rendered;
    public final String ocrText;
    public final String translation;

    public ImagePreview(Bitmap bitmap, Bitmap rendered, String ocrText, String translation) {
        this.bitmap = bitmap;
        this.rendered = rendered;
        this.ocrText = ocrText;
        this.translation = translation;
    }

    public ImagePreview(Bitmap bitmap) {
        this(bitmap, null, "", "");
    }
}
