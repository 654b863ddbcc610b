/*
 * Message type holding flags, two strings, two byte-value fields, a mode and a nested message. A
 * single default instance is created in the static block and registered with BaseMessage when the
 * class loads, and dispatch answers the base class's requests using it.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage defaultInstance;
    private boolean enabled_;
    private int flags_;
    private boolean locked_;
    private String name_ = "";
    private String description_ = "";
    private BytesValue primaryValue_;
    private BytesValue secondaryValue_;
    /**
     * mode_ starts at 1, unlike the other numeric fields.
     */
    private int mode_ = 1;
    private boolean visible_;
    private LegacyMessage extras_;

    static {
        ConfigMessage config = new ConfigMessage();
        defaultInstance = config;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, config);
    }

    @Override
    public final Object dispatch(int op, BaseMessage self) {
        // op is shifted down by one. Op 1 returns the byte 1, op 3 a schema over the default
        // instance, op 4 a new empty message, op 5 a builder on the default, and op 6 the default
        // itself; op 2 and any other value return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                ConfigMessage instance = defaultInstance;
                return new RawSchema(instance,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
