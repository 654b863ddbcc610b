package unnamed;

/** The colours of a plan card: its text, muted notes and the badge surface. */
public final class CardColors {
    public final long content, muted, badge;

    public CardColors(long content, long muted, long badge) {
        this.content = content;
        this.muted = muted;
        this.badge = badge;
    }
}
