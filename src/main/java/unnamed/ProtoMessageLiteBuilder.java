package unnamed;

/** The builder protobuf-lite generates for ProtoMessageLite (dynamic method 5): it starts from the default instance. */
public final class ProtoMessageLiteBuilder extends MessageBuilderBase {
    public ProtoMessageLiteBuilder(ProtoMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
