/*
 * A message with five int fields whose newMessage maps codes to results. Code 1 yields byte 1, 3 a
 * RawSchema with five field entries, 4 a new instance, 5 a builder on the default, and 6 the
 * shared default; other codes yield null.
 */
package unnamed;

public final class ProtoMessageLite extends BaseMessage {
    private int firstField;
    private int secondField;
    private int thirdField;
    private int fourthField;
    private int fifthField;
    private static final ProtoMessageLite DEFAULT_INSTANCE;

    @Override
    public final Object newMessage(final int n, final BaseMessage message) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ProtoMessageLiteBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoMessageLite();
            }
            case 3: {
                return new RawSchema(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 1: {
                return (byte) 1;
            }
        }
    }

    static {
        // Must stay above the Instance field. Static initializers run in text order, so Instance
        // copies the already assigned DEFAULT_INSTANCE rather than null.
        registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }

    /** The shared instance under the name the daily reward card null-checks. */
    public static final ProtoMessageLite Instance = DEFAULT_INSTANCE;
}
