/*
 * Stand-in for the native OCR library's recognizer that OcrColumnWorker keeps (lazily made, closed
 * with the worker's scope). The native library cannot be had here, so recognize reads no columns:
 * it gives an empty RecognitionResult, and the worker replies with empty text.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ColumnRecognizer implements AutoCloseable {
    public RecognitionResult recognize(Bitmap bitmap) {
        return new RecognitionResult(new String[0], new float[0]);
    }

    @Override
    public void close() {
    }
}
