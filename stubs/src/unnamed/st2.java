/* protobuf-lite's GeneratedMessageLite.Builder under R8's name (MessageBuilderBase). */
package unnamed;

public final class st2 extends MessageBuilderBase {
    public st2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
