package unnamed;

/**
 * Kotlin lambdas with nothing captured, merged into one class: kind picks the body. 7 is a
 * layout's rulers block and 23, 24, 25 are the click actions of ContentLambda's icons; all four do
 * nothing.
 */
public final class ByteComparator2 implements ChannelSink {
    public final byte kind;

    public ByteComparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 23:
            case 24:
            case 25:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ByteComparator2 kind " + kind);
        }
    }
}
