package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The OCR engine recognition runs with (SupportRequestJob.recognizeBitmap): helper is the host whose
 * Tesseract engines read the bitmap (OcrBridge.recognize), null when ML Kit is used; cache keeps
 * the ML Kit recognizer made for each language code.
 */
public final class OcrRequest {
    public final OcrHost helper;
    public final Map<String, Object> cache = new HashMap<>();

    public OcrRequest(OcrHost helper) {
        this.helper = helper;
    }
}
