/*
 * Message type holding a list of entries. A default instance is registered at class load, and
 * dispatch serves schema, new-instance, builder and default requests, with the same code mapping
 * as the other messages.
 */
package unnamed;

public final class ProtoConfigMessage extends BaseMessage {

    private static final ProtoConfigMessage defaultInstance;
    /**
     * Starts as the shared empty list, so an unset message has no entries rather than null.
     */
    private MessageList entries = ArrayMessageList.EMPTY;

    static {
        ProtoConfigMessage proto = new ProtoConfigMessage();
        defaultInstance = proto;
        BaseMessage.registerDefaultInstance(ProtoConfigMessage.class, proto);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage argument) {
        switch (operation - 1) {
            case 0: return (byte) 1;
            // ProtoConfigEntry.class is passed among the schema objects alongside the field name.
            case 2: return new RawSchema(defaultInstance, "", new Object[]{"", ProtoConfigEntry.class});
            case 3: return new ProtoConfigMessage();
            case 4: return new ProtoConfigBuilder(defaultInstance);
            case 5: return defaultInstance;
            default: return null;
        }
    }
}
