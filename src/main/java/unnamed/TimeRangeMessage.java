/*
 * A message class holding an index and start and end millisecond fields, answering BaseMessage's
 * dispatch requests. Code 1 returns the byte 1, code 3 a RawSchema, code 4 a new instance, code 5
 * a TimeRangeWrapper of the default and code 6 the default itself; any other code returns null.
 * The default instance is registered when the class loads.
 */
package unnamed;

public final class TimeRangeMessage extends BaseMessage {
    private static final TimeRangeMessage DEFAULT_INSTANCE = new TimeRangeMessage();
    private int bitField0_;
    private int index_;
    private long startMillis_;
    private long endMillis_;

    static {
        BaseMessage.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, BaseMessage baseMessage) {
        int i2 = i - 1;
        if (i2 == 0) {
            // No memoized state is kept, so code 1 always reports the byte 1.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            return new RawSchema(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new TimeRangeMessage();
        }
        if (i2 == 4) {
            return new TimeRangeWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
