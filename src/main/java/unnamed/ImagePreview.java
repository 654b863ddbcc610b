/*
 * The image shown on the Image tab (AppState.imagePreview).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImagePreview {
    public final Bitmap bitmap;

    public ImagePreview(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
