package unnamed;

/**
 * A semantics block: the node is described by the text (tag 4 a section's "Collapse"/"Expand"
 * (SemanticsAction), 5 LanguageUi.localizedLabel's label (TextCallback), 6 a dialog's pane title (StringLambda),
 * 7 the home start button).
 */
public class r2 implements tf0 {
    final String text;
    final byte tag;

    public r2(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object j(Object receiver) {
        ((SemanticsReceiver) receiver).node.text = text;
        return UnitValue.INSTANCE;
    }
}
