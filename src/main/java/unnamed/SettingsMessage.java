/*
 * A message type with a bit field, a text value that starts empty and an entry list left null
 * until set. dispatch works like DurationMessage's, except that op 5 returns a
 * DefaultInstanceWrapper instead of a builder.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage {
    private int bitField;

    private String text;

    private EntryList entries;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(
                SettingsMessage.class,
                defaultInstance
        );
    }

    public SettingsMessage() {
        this.text = "";
    }

    @Override
    public final Object dispatch(int op, BaseMessage arg) {
        switch (op) {
            case 3: {

                return new RawSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "" }
                );
            }
            case 4: {

                return new SettingsMessage();
            }
            case 5: {

                return new DefaultInstanceWrapper(
                        DEFAULT_INSTANCE
                );
            }
            case 6: {

                // The object registered in the static block, so every caller of op 6 shares one
                // default.
                return DEFAULT_INSTANCE;
            }
            case 1: {

                return (byte) 1;
            }
            default:
                return null;
        }
    }

    private static final SettingsMessage DEFAULT_INSTANCE;
}
