package unnamed;

/** A semantics block the plain UI stand-in keeps nothing of (kind 20: a container's grouping); it does nothing. */
public final class IndexedLambda implements ChannelSink {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
