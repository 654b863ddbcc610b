package unnamed;

/** Pays for the option with the payment method key chosen in the payment sheet, at the price shown. */
public final class PurchaseAction implements Action1 {
    final AppController controller;
    final PlanOption option;
    final byte kind;

    public PurchaseAction(AppController controller, PlanOption option, byte kind) {
        this.controller = controller;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paymentMethod) {
        controller.purchase(option.sku(), option.priceCents, (String) paymentMethod);
        return UnitValue.INSTANCE;
    }
}
