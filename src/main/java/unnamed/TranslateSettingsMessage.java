/*
 * A message type with six repeated fields, all starting as the shared empty list. dispatch answers
 * the base class's numbered requests with a marker byte, a schema, a new instance, a builder or
 * the shared default instance.
 */
package unnamed;

public final class TranslateSettingsMessage extends BaseMessage {
    private static final TranslateSettingsMessage DEFAULT_INSTANCE;

    private RepeatedField lastBaseUrl_ = ListDefaults.EMPTY;
    private RepeatedField lastTranslateEndpoint_ = lastBaseUrl_;
    private RepeatedField thirdList_ = lastTranslateEndpoint_;
    private RepeatedField fourthList_ = thirdList_;
    private RepeatedField fifthList_ = fourthList_;
    private RepeatedField sixthList_ = fifthList_;

    static {
        // The default instance is created and registered before dispatch can ever return it.
        DEFAULT_INSTANCE = new TranslateSettingsMessage();

        BaseMessage.registerDefault(TranslateSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int types, BaseMessage then) {
        // Codes are offset by one: 1 yields byte 1, 3 a schema over the six fields, 4 a new empty
        // message, 5 a builder and 6 the default; 2 and any other code return null.
        switch (types - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };

                return new RawSchema(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new TranslateSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
