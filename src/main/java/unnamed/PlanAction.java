package unnamed;

import org.json.JSONObject;

/** "Check payment" on a pending order: asks the controller to check the order (the order's key), unless an account request runs. */
public final class PlanAction implements BoundsProvider {
    final AppController controller;
    final JSONObject order;
    final byte kind;

    public PlanAction(AppController controller, JSONObject order, byte kind) {
        this.controller = controller;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SwitchingCallable(controller, order, (byte) 1).invoke();
    }
}
