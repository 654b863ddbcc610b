/*
 * Stand-in for the native OCR library's recognizer that OcrColumnWorker keeps (lazily made, closed
 * with the worker's scope). The native library cannot be had here, so recognize hands the bitmap
 * to Tesseract's vertical Japanese (jpn_vert, through the TessBaseAPI stand-in, which runs Debian's
 * tesseract) and gives each column it read, right to left, with its confidence.
 */
package unnamed;

import android.graphics.Bitmap;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;
import com.googlecode.tesseract.android.TessBaseAPI.PageIteratorLevel;

import java.util.ArrayList;
import java.util.List;

public final class ColumnRecognizer implements AutoCloseable {
    /** Debian's tesseract data, standing in for the library's bundled model. */
    private static final String DATA_PATH = "/usr/share/tesseract-ocr/5";

    public RecognitionResult recognize(Bitmap bitmap) {
        TessBaseAPI api = new TessBaseAPI();
        try {
            if (!api.init(DATA_PATH, "jpn_vert", 1)) {
                throw new IllegalStateException("jpn_vert model is not available");
            }
            api.setPageSegMode(TessBaseAPI.PageSegMode.PSM_SINGLE_BLOCK_VERT_TEXT);
            api.setImage(bitmap);
            api.getUTF8Text();
            List<String> columns = new ArrayList<>();
            List<Float> scores = new ArrayList<>();
            ResultIterator column = api.getResultIterator();
            column.begin();
            for (String text; (text = column.getUTF8Text(PageIteratorLevel.RIL_TEXTLINE)) != null;
                    column.next(PageIteratorLevel.RIL_TEXTLINE)) {
                columns.add(text);
                scores.add(column.confidence(PageIteratorLevel.RIL_TEXTLINE) / 100f);
            }
            float[] confidences = new float[scores.size()];
            for (int i = 0; i < confidences.length; i++) confidences[i] = scores.get(i);
            return new RecognitionResult(columns.toArray(new String[0]), confidences);
        } finally {
            api.recycle();
        }
    }

    @Override
    public void close() {
    }
}
