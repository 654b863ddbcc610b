/*
 * Imports an image chosen or shared into the app (ActivityResultHandler calls it ImageImportTask):
 * decodes it from its Uri and shows it on the Image tab as AppState.imagePreview. shared marks an
 * image that came in with a share intent; translate asks for translation after recognition
 * (false: "Recognize only"), which the recognition step is to read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bralalin.app.MainActivity;

import java.io.IOException;
import java.io.InputStream;

public class ImageCaptureCoroutine extends o52 implements xf0 {
    public final MainActivity activity;
    public final boolean shared;
    public final boolean translate;
    public final Uri uri;

    public ImageCaptureCoroutine(MainActivity activity, boolean shared, boolean translate, Uri uri, sx completion) {
        super(2, completion);
        this.activity = activity;
        this.shared = shared;
        this.translate = translate;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ImageCaptureCoroutine) q((sx) completion, scope)).t(oi2.a);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ImageCaptureCoroutine(activity, shared, translate, uri, completion);
    }

    @Override
    public final Object t(Object result) {
        bu4.b(result);
        AppController controller = activity.getViewModel();
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            controller.selectTab("Image");
            controller.showTranslationError("Unable to open the image");
            return oi2.a;
        }
        controller.edit(AppController.DESTINATION | AppController.IMAGE_SIZE, AppController.PREVIEW, false, "Image", null, null,
                new ImagePreview(bitmap));
        // The recognition pipeline (ocrTranslate in OcrTranslateContinuation.kt) is not joined to
        // the controller yet, so the run ends here with the OCR start-up error.
        controller.showTranslationError("ocr_initialization_failed");
        return oi2.a;
    }
}
