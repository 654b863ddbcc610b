package unnamed;

/** Where a TextLine came from: ON_DEVICE is the Tesseract recognizer (OcrRecognizer.kt). */
public enum LineOrigin {
    ON_DEVICE
}
