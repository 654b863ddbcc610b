package unnamed;

/** A semantics block (kind 4): the node is described by the text (here the section's "Collapse"/"Expand"). */
public final class SemanticsAction implements ChannelSink {
    final String text;
    final byte kind;

    public SemanticsAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object paint(Object receiver) {
        ((SemanticsReceiver) receiver).node.text = text;
        return kotlin.Unit.INSTANCE;
    }
}
