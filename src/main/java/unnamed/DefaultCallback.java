package unnamed;

/** The toolbar's default bounds callback when the caller gives none: does nothing. */
public final class DefaultCallback implements BoundsCallback {
    public final byte tag;

    public DefaultCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
