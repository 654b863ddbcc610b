package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/** "Continue payment" on a pending order: picks the order's sku for purchase again, so the payment sheet opens with the payment methods. */
public final class PlanChangeAction implements BoundsProvider {
    final AppController controller;
    final JSONObject order;
    final ArrayList paymentMethods;
    final byte kind;

    public PlanChangeAction(AppController controller, JSONObject order, ArrayList paymentMethods, byte kind) {
        this.controller = controller;
        this.order = order;
        this.paymentMethods = paymentMethods;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProductEntry entry = () -> order.optString("");
        return new SwitchingCallable(controller, entry, (byte) 2).invoke();
    }
}
