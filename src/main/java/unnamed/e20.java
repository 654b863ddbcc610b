package unnamed;

/** StringsKt's DelimitedRangesSequence: the ranges of text between the matches the matcher finds. */
public final class e20 {
    final CharSequence text;
    final y8 matcher;

    public e20(CharSequence text, y8 matcher, byte kind) {
        this.text = text;
        this.matcher = matcher;
    }
}
