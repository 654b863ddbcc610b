/*
 * The Tesseract recognizer of OcrRecognizer.kt under the name recognizeBitmap calls it by, with
 * its arguments in that caller's order.
 */
package unnamed

import android.graphics.Bitmap

object OcrBridge {
    suspend fun recognize(language: String, automatic: Boolean, bitmap: Bitmap, helper: OcrHost, preferVertical: Boolean): OcrPage =
        unnamed.recognize(language, bitmap, automatic, helper, preferVertical)
}
