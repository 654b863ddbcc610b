package unnamed;

/** kz2 (an immutable collection) under the name FrozenCollection. */
public abstract class FrozenCollection extends kz2 {
    public FrozenCollection(byte marker) {
        super(marker);
    }
}
