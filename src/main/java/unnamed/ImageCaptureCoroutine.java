/*
 * Imports an image chosen or shared into the app (ActivityResultHandler calls it ImageImportTask):
 * decodes it from its Uri, shows it on the Image tab as AppState.imagePreview and runs ocrTranslate
 * (OcrTranslateContinuation.kt) over it as a busy run, which recognizes its text and, when translate
 * is set (false: "Recognize only"), translates it and draws the translations over the preview.
 * shared marks an image that came in with a share intent. Credits and history reload after.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import com.bralalin.app.MainActivity;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public class ImageCaptureCoroutine extends o52 implements xf0 {
    public final MainActivity activity;
    public final boolean shared;
    public final boolean translate;
    public final Uri uri;
    private int label;

    public ImageCaptureCoroutine(MainActivity activity, boolean shared, boolean translate, Uri uri, sx completion) {
        super(2, completion);
        this.activity = activity;
        this.shared = shared;
        this.translate = translate;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ImageCaptureCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ImageCaptureCoroutine(activity, shared, translate, uri, completion);
    }

    @Override
    public final Object t(Object result) {
        AppController controller = activity.getViewModel();
        // Whether ocrTranslate went through (false: not signed in).
        Object done = result;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Bitmap bitmap;
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | SecurityException e) {
                    bitmap = null;
                }
                if (bitmap == null) {
                    controller.selectTab("Image");
                    controller.showTranslationError("Unable to open the image");
                    return UnitValue.INSTANCE;
                }
                // The run starts busy with the new image and no source text or error left from the last run.
                controller.edit(AppController.SOURCE | AppController.BUSY | AppController.ERROR | AppController.IMAGE_SIZE,
                        AppController.PREVIEW, true, "", null, null, new ImagePreview(bitmap));
                controller.selectTab("Image");
                if (translate && !controller.ensureCredits(false)) {
                    return UnitValue.INSTANCE;
                }
                label = 1;
                done = OcrTranslateContinuationKt.ocrTranslate(controller, controller.mutableState, true, new Ref.BooleanRef(),
                        false, translate, bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
        } catch (IllegalStateException e) {
            // Recognition failures name their error (ocr_initialization_failed, unsupported_ocr_language).
            controller.showTranslationError(e.getMessage());
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            controller.showTranslationError(controller.errorMessage(e, controller.serverUrl()));
            return UnitValue.INSTANCE;
        }
        controller.edit(AppController.BUSY, 0, false, null, null, null, null);
        if (translate && Boolean.TRUE.equals(done)) {
            controller.refreshHistory();
        }
        return UnitValue.INSTANCE;
    }
}
