/*
 * The name ActivityResultHandler gives ImageCaptureCoroutine.
 */
package unnamed;

import android.net.Uri;

import com.bralalin.app.MainActivity;

/**
 * Adds nothing to ImageCaptureCoroutine; its constructor passes every argument straight through to
 * the parent.
 */
public final class ImageImportTask extends ImageCaptureCoroutine {
    public ImageImportTask(MainActivity activity, boolean shared, boolean translate, Uri uri, sx completion) {
        super(activity, shared, translate, uri, completion);
    }
}
