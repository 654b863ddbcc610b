package unnamed;

/** The payment sheet's dismiss request (R8's merged lambdas, kind 1): calls onDismiss unless a payment is processing. */
public final class px implements BoundsProvider {
    public final boolean processing;
    public final BoundsProvider onDismiss;
    public final byte kind;

    public px(boolean processing, BoundsProvider onDismiss, byte kind) {
        this.processing = processing;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!processing) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
