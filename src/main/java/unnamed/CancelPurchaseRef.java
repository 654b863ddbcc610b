package unnamed;

/** A reference to AppController.cancelPurchase (Kotlin's bound function reference form) as the payment sheet's dismiss action. */
public final class CancelPurchaseRef implements Action0 {
    final Object receiver;
    final byte kind;

    public CancelPurchaseRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppController) receiver).cancelPurchase();
        return UnitValue.INSTANCE;
    }
}
