package unnamed;

/** A text block's text for joining subtitles; with joinLines its line breaks become spaces. */
public final class LineBreakMapper implements ChannelSink {
    public final boolean joinLines;

    public LineBreakMapper(boolean joinLines) {
        this.joinLines = joinLines;
    }

    @Override
    public Object invoke(Object value) {
        String text = ((TextBlock2) value).text;
        return joinLines ? text.replace('\n', ' ') : text;
    }
}
