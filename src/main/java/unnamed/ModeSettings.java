/*
 * Message class with a single int mode that defaults to 1, plus a presence bit tracked in
 * bitField0. The static default instance is registered with BaseMessage and backs builders and
 * schema lookups.
 */
package unnamed;

public final class ModeSettings extends BaseMessage {
    private static final ModeSettings DEFAULT_INSTANCE = new ModeSettings();
    private int bitField0;
    private boolean flag;
    private int mode;

    public ModeSettings() {
        this.mode = 1;
    }

    static {
        BaseMessage.registerDefault(ModeSettings.class, DEFAULT_INSTANCE);
    }

    public static ModeSettingsBuilder newBuilder() {
        return (ModeSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void resetMode(ModeSettings modeSettings) {
        modeSettings.mode = 1;
        // Setting bit 1 records mode as explicitly set, even though the value equals the
        // constructor default.
        modeSettings.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage arg1) {
        // The switch is offset by one: methodToInvoke 1 returns byte 1, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the default instance. A value of 2 or any other value
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", Verifiers.MODE, ""};
                ModeSettings defaultInstance = ModeSettings.DEFAULT_INSTANCE;
                return new RawSchema(defaultInstance, "", objects);
            }
            case 3:
                return new ModeSettings();
            case 4:
                return new ModeSettingsBuilder(ModeSettings.DEFAULT_INSTANCE);
            case 5:
                return ModeSettings.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
