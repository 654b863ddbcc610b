/*
 * Stand-in for ML Kit's TextRecognizer (text recognition, not served here) under the app's shrunk
 * name. ML Kit's on-device models can't be had, so p (process) hands the image to Tesseract (the
 * TessBaseAPI stand-in, which runs Debian's tesseract) on a worker thread and completes its Task
 * with the blocks, lines and words tesseract found, their boxes, and each line's confidence.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.text.Text;
import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;
import com.googlecode.tesseract.android.TessBaseAPI.PageIteratorLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class qv4 {
    /** Debian's tesseract data, standing in for the recognizer's bundled models. */
    private static final String DATA_PATH = "/usr/share/tesseract-ocr/5";
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognizer");
        thread.setDaemon(true);
        return thread;
    });

    private final String language;

    qv4(String language) {
        this.language = language;
    }

    public Task<Text> p(in0 image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            Text text;
            try {
                text = recognize(image);
            } catch (RuntimeException e) {
                source.setException(e);
                return;
            }
            source.setResult(text);
        });
        return source.getTask();
    }

    private Text recognize(in0 image) {
        TessBaseAPI api = new TessBaseAPI();
        try {
            if (!api.init(DATA_PATH, language, 1)) {
                throw new IllegalStateException("Text recognition model for " + language + " is not available");
            }
            api.setPageSegMode(TessBaseAPI.PageSegMode.PSM_AUTO);
            api.setImage(image.bitmap);
            api.getUTF8Text();
            List<Text.TextBlock> blocks = new ArrayList<>();
            ResultIterator words = api.getResultIterator();
            words.begin();
            Text.Line line = null;
            do {
                String word = words.getUTF8Text(PageIteratorLevel.RIL_WORD);
                if (word == null) break;
                if (words.isAtBeginningOf(PageIteratorLevel.RIL_TEXTLINE)) {
                    if (blocks.isEmpty() || words.isAtBeginningOf(PageIteratorLevel.RIL_BLOCK)) {
                        blocks.add(new Text.TextBlock());
                    }
                    line = new Text.Line(words.getUTF8Text(PageIteratorLevel.RIL_TEXTLINE),
                            words.getBoundingRect(PageIteratorLevel.RIL_TEXTLINE),
                            words.confidence(PageIteratorLevel.RIL_TEXTLINE) / 100f);
                    blocks.get(blocks.size() - 1).add(line);
                }
                line.d.add(new Text.Element(word, words.getBoundingRect(PageIteratorLevel.RIL_WORD)));
            } while (words.next(PageIteratorLevel.RIL_WORD));
            return new Text(blocks);
        } finally {
            api.recycle();
        }
    }
}
