/*
 * A message type whose newMessage answers by code. Code 1 gives byte 1, 3 gives a RawSchema over
 * the default instance whose array lists two message classes, 4 a fresh instance, 5 a builder on
 * the default, and 6 the shared default; any other code gives null.
 */
package unnamed;

public final class GeneratedLiteMessage extends BaseMessage {
    private int flags = 0;
    private Object value;
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;

    @Override
    public final Object newMessage(final int n, final BaseMessage message) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedLiteMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new GeneratedLiteMessageBuilder(GeneratedLiteMessage.DEFAULT_INSTANCE);
            }
            case 4: {
                return new GeneratedLiteMessage();
            }
            case 3: {
                return new RawSchema(GeneratedLiteMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FirstChoiceMessage.class, SecondChoiceMessage.class });
            }
            case 1: {
                return (byte) 1;
            }
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers it under this class during class initialization,
        // so code 6 returns that object once the class is loaded.
        registerDefaultInstance(GeneratedLiteMessage.class, DEFAULT_INSTANCE = new GeneratedLiteMessage());
    }
}
