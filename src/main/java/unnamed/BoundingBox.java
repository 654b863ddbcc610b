/*
 * A message type holding a flags field and four float edge coordinates (left, top, right, bottom).
 * Loading the class creates one shared default instance and registers it with BaseMessage. The
 * base class then calls dynamicMethod with an integer code to get objects such as a schema, a new
 * instance, a wrapper or the default.
 */
package unnamed;

public final class BoundingBox extends BaseMessage {
    private static final BoundingBox DEFAULT_INSTANCE;
    private int flags_;
    private float left_;
    private float top_;
    private float right_;
    private float bottom_;

    static {
        BoundingBox boundingBox = new BoundingBox();
        DEFAULT_INSTANCE = boundingBox;
        BaseMessage.registerDefaultInstance(BoundingBox.class, boundingBox);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage baseMessage) {
        // Each of the five schema entries is an empty string. They are passed unchanged to
        // RawSchema for code 3.
        Object[] values = {"", "", "", "", ""};
        // Codes are 1-based: code 4 builds a fresh instance and code 6 returns the shared default.
        // Codes 2 and any unmatched code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", values);
            case 3:
                return new BoundingBox();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
