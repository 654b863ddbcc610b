package unnamed;

/** Semantics of the rules button: its localized label as the node's text. */
public final class RulesSemanticsLambda extends TextCallback implements Handler {
    public RulesSemanticsLambda(String label, byte kind) {
        super(label, kind);
    }
}
