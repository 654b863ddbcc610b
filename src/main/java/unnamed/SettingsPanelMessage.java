/*
 * Message holding seven sub-message fields and an enabled flag, none of them set by default. The
 * static block registers a default instance, which dynamicMethod returns and uses to seed
 * builders.
 */
package unnamed;

public final class SettingsPanelMessage extends BaseMessage {
    private LabelMessage label_;
    private IconMessage icon_;
    private HeaderMessage header_;
    private FooterMessage footer_;
    private DividerMessage divider_;
    private BackgroundMessage background_;
    private BorderMessage border_;
    private boolean enabled_;
    private int bits;

    private static final SettingsPanelMessage DEFAULT_INSTANCE;

    static {
        SettingsPanelMessage defaultInstance = new SettingsPanelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(SettingsPanelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        // Requests count from 1. Request 1 returns byte 1, 2 returns null, 3 a RawSchema over the
        // default instance, 4 a new instance, 5 a builder and 6 the default. Any other number
        // returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String info = "";
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new SettingsPanelMessage();
            }
            case 4: {
                return new SettingsPanelMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
