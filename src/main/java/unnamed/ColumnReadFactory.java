package unnamed;

/** A recognition as OcrColumnWorker replies it: the columns' text, one a line, and their mean confidence. */
public final class ColumnReadFactory {
    public final String text;
    public final double averageConfidence;

    public ColumnReadFactory(String text, double averageConfidence) {
        this.text = text;
        this.averageConfidence = averageConfidence;
    }

    /** No columns give empty text and confidence 0. */
    public static ColumnReadFactory of(RecognitionResult result) {
        double sum = 0;
        for (float confidence : result.confidences) {
            sum += confidence;
        }
        return new ColumnReadFactory(String.join("\n", result.columns),
                result.confidences.length == 0 ? 0 : sum / result.confidences.length);
    }
}
