package unnamed;

/** What a padded row of items captures: the padding around the row (PaddingValues) and the row's content. */
public final class PaddedRow {
    public final Object padding;
    public final ColorScorer content;

    public PaddedRow(Object padding, ColorScorer content) {
        this.padding = padding;
        this.content = content;
    }
}
