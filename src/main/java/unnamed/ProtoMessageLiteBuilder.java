package unnamed;

/** The builder protobuf-lite generates for ProtoMessageLite (dynamic method 5): it starts from the default instance. */
public final class ProtoMessageLiteBuilder {
    public final ProtoMessageLite defaultInstance;

    public ProtoMessageLiteBuilder(ProtoMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
