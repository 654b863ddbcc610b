/*
 * Stand-in for the native OCR library's recognition result: the text of each column read and its
 * confidence (0 to 1), in reading order.
 */
package unnamed;

public final class RecognitionResult {
    public final String[] columns;
    public final float[] confidences;

    public RecognitionResult(String[] columns, float[] confidences) {
        this.columns = columns;
        this.confidences = confidences;
    }
}
