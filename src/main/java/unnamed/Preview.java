package unnamed;

import android.graphics.Bitmap;

/** The Image tab's preview (ImagePreview) under the name the recognition path builds it with. */
public final class Preview extends ImagePreview {
    public Preview(Bitmap bitmap, Bitmap rendered, String ocrText, String translation) {
        super(bitmap, rendered, ocrText, translation);
    }
}
