/*
 * Stands in for protobuf-lite's GeneratedMessageLite.Builder: starts from a new instance of the
 * default instance's message, merges wire data into it and builds it; after build it changes a copy.
 */
package unnamed;

import java.io.IOException;

public class MessageBuilderBase {
    public final BaseMessage defaultInstance;
    private BaseMessage instance;

    public MessageBuilderBase(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = BaseMessage.newInstance(defaultInstance.getClass());
    }

    public MessageBuilderBase mergeFrom(byte[] data) throws IOException {
        if (instance.immutable) {
            BaseMessage copy = BaseMessage.newInstance(defaultInstance.getClass());
            copy.mergeFrom(instance.toByteArray());
            instance = copy;
        }
        instance.mergeFrom(data);
        return this;
    }

    public BaseMessage build() {
        instance.makeImmutable();
        return instance;
    }
}

