/*
 * Message with title, summary and a version that starts at 1. dynamicMethod serves numbered
 * requests, and the static block registers one default instance.
 */
package unnamed;

public final class PreferenceMessage extends BaseMessage {
    private String title_ = "";
    private String summary_ = "";
    private int version_ = 1;
    private int bits;

    private static final PreferenceMessage DEFAULT_INSTANCE;

    static {
        PreferenceMessage defaultInstance = new PreferenceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        // Request numbers start at 1. Request 3 yields a RawSchema whose object list ends with
        // EnumChecks.VERSION, 4 a fresh instance, 5 a builder over the default and 6 the default
        // itself.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String info = "";
                Object[] objects = new Object[]{"", "", "", "",
                        EnumChecks.VERSION};
                return new RawSchema(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PreferenceMessage();
            }
            case 4: {
                return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
