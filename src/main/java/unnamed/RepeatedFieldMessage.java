/*
 * A message type with one list field, entries, which starts as the shared empty list. A default
 * instance is registered in a static block, and dynamicMethod answers the message runtime's
 * requests against it.
 */
package unnamed;

public final class RepeatedFieldMessage extends BaseMessage {
    private static final RepeatedFieldMessage DEFAULT_INSTANCE;
    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        RepeatedFieldMessage message = new RepeatedFieldMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(RepeatedFieldMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int methodId, BaseMessage baseMessage) {
        // methodId 1 returns 1, 3 a schema over the default instance, 4 a new message, 5 a builder
        // and 6 the default instance; 2 and any other id return null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RepeatedFieldMessageBuilder(DEFAULT_INSTANCE);
            }
            return new RepeatedFieldMessage();
        }
        return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
