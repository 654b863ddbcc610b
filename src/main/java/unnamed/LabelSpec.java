/*
 * A message type holding a title, a subtitle and a weight, with one shared default instance from
 * which dispatch builds schemas and builders.
 */
package unnamed;

public final class LabelSpec extends BaseMessage {

    /**
     * The static field is initialized before the static block runs, so the instance registered
     * there is never null.
     */
    private static final LabelSpec DEFAULT_INSTANCE = new LabelSpec();

    private String title = "";
    private String subtitle = "";
    private float weight;

    static {
        BaseMessage.registerDefaultInstance(LabelSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage argument) {
        // Operations are numbered from 1, so values 1 to 6 reach cases 0 to 5 and any other value
        // returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {
                        "",
                        "",
                        ""
                };
                return new RawSchema(
                        DEFAULT_INSTANCE, "", info
                );
            case 3:
                return new LabelSpec();
            case 4:
                return new LabelSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
