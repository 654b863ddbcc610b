/*
 * Message type whose default instance is created and registered once, when the class loads;
 * dispatch answers registry requests from that instance.
 */
package unnamed;

public final class CounterProtoMessage extends BaseMessage {

    private static final CounterProtoMessage defaultInstance;
    private int bitField0_;
    private GeneratedLiteMessage value_;

    static {
        CounterProtoMessage proto = new CounterProtoMessage();
        defaultInstance = proto;
        BaseMessage.registerDefaultInstance(CounterProtoMessage.class, proto);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage argument) {
        // Codes are shifted down by one. Operation 1 returns byte 1, 3 a schema, 4 a fresh
        // message, 5 a builder and 6 the shared default; 2 and any other code return null.
        switch (operation - 1) {
            case 0: return (byte) 1;
            case 2: return new RawSchema(defaultInstance, "", new Object[]{"", ""});
            case 3: return new CounterProtoMessage();
            case 4: return new CounterProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: return null;
        }
    }
}
