package unnamed;

/** The semantics block of LanguageUi.localizedLabel (kind 5): the node is described by the localized label. */
public final class TextCallback implements ChannelSink {
    final String label;
    final byte kind;

    public TextCallback(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object paint(Object receiver) {
        ((SemanticsReceiver) receiver).node.text = label;
        return kotlin.Unit.INSTANCE;
    }
}
