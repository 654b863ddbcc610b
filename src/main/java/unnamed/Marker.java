package unnamed;

/**
 * A marker value told apart by its kind (LayoutTreeUtils.DEFAULT_INSTANCE is kind 1); encoder
 * files also key field tags under Marker.class.
 */
public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
