package unnamed;

/** Formats a block for a caption panel: its translation, after its original text when asked. */
public final class LineFormatter implements ChannelSink {
    public final boolean includeOriginal;

    public LineFormatter(boolean includeOriginal) {
        this.includeOriginal = includeOriginal;
    }

    @Override
    public Object invoke(Object item) {
        RecognizedLine line = (RecognizedLine) item;
        return includeOriginal ? line.sourceText + "\n" + line.translatedText : line.translatedText;
    }
}
