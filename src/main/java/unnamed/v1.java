package unnamed;

/** Initial values of the payment sheet's saveable states (R8's merged lambdas; kinds 28 and 29: the chosen method key and the chosen card method key, none at first). */
public final class v1 implements BoundsProvider {
    public final byte kind;

    public v1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Callback(null);
    }
}
