package unnamed;

/** Initial values of the payment sheet's saveable states (R8's merged lambdas): 0, the payment method search text, empty; 1, a flag, false. */
public final class ag1 implements BoundsProvider {
    public final byte kind;

    public ag1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Callback(kind == 0 ? "" : Boolean.FALSE);
    }
}
