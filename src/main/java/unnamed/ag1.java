package unnamed;

/**
 * R8's merged lambdas of initial values and plain clicks: for the payment sheet's saveable states 0,
 * the payment method search text, empty, and 1, a flag, false; for the support input bar 11 and 12,
 * the client id and the text of the last send, empty; 13, a support bubble's plain click, does nothing.
 */
public final class ag1 implements if0 {
    public final byte kind;

    public ag1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new Callback(Boolean.FALSE);
            case 13:
                return UnitValue.INSTANCE;
            default:
                return new Callback("");
        }
    }
}
