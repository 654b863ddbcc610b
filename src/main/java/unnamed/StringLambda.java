package unnamed;

/** r2 under the name one file gives it (tag 6): a dialog's pane is described by its title. */
public final class StringLambda extends r2 {
    public StringLambda(String text, byte tag) {
        super(text, tag);
    }
}
