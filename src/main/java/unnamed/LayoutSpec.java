/*
 * A message type for padding, spacing and an int unit; its fields start at padding 10, 10, 5, 5
 * and spacing 10, 10. dispatch answers the same numbered operations as LabelSpec, and one shared
 * default is registered when the class loads.
 */
package unnamed;

public final class LayoutSpec extends BaseMessage {

    private static final LayoutSpec DEFAULT_INSTANCE = new LayoutSpec();

    private float paddingStart = 10.0f;
    private float paddingTop = 10.0f;
    private float paddingEnd = 5.0f;
    private float paddingBottom = 5.0f;
    private float spacingX = 10.0f;
    private float spacingY = 10.0f;
    private int unit;

    static {
        BaseMessage.registerDefaultInstance(LayoutSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation, BaseMessage argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seven entries, matching the count of instance fields declared above.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new RawSchema(
                        DEFAULT_INSTANCE, "", info
                );
            // Returns a fresh instance carrying the field defaults above, separate from the shared
            // default.
            case 3:
                return new LayoutSpec();
            case 4:
                return new LayoutSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
