/*
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder: the builder a message's default instance
 * creates, over that default instance.
 */
package unnamed;

public class MessageBuilderBase {
    public final BaseMessage defaultInstance;

    public MessageBuilderBase(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
