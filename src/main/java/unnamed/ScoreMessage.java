/*
 * A message type with a bit field, a nested message and a double score, registering its default
 * instance at class load. dynamicMethod serves the same ids as RepeatedFieldMessage, with a
 * three-entry schema.
 */
package unnamed;

public final class ScoreMessage extends BaseMessage {
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedProto nested;
    private double score;

    static {
        ScoreMessage message = new ScoreMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(ScoreMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int methodId, BaseMessage baseMessage) {
        // Tracing ids: 1 returns 1, 3 the schema, 4 a new message, 5 a builder and 6 the default
        // instance; any other id returns null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ScoreMessageBuilder(DEFAULT_INSTANCE);
        }
        return new ScoreMessage();
    }
}
