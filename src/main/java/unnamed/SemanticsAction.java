package unnamed;

/** r2 under the name ComposeScreenContent gives it (kind 4): the node is described by the text. */
public final class SemanticsAction extends r2 implements UnaryAction {
    public SemanticsAction(String text, byte kind) {
        super(text, kind);
    }
}
