/*
 * Checks one pending order (purchase history's "Check payment"), launched through
 * AppController.launchIfIdle with the order's product (plan_… or package_…): asks the server for
 * the account's pending order of that product, reloads the wallet and says whether the payment
 * has arrived.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.ResultKt;

public final class ControllerTextTask extends o52 implements xf0 {
    public final AppController controller;
    public final String product;

    public ControllerTextTask(AppController controller, String product, sx completion) {
        super(2, completion);
        this.controller = controller;
        this.product = product;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ControllerTextTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ControllerTextTask(controller, product, completion);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        AppController c = controller;
        c.edit(AppController.ACCOUNT_BUSY | AppController.ERROR, 0, true, "", null, null, null);
        try {
            JSONObject order = c.request("GET", "/api/v1/orders/" + product, null);
            c.edit(AppController.WALLET, 0, false, null, null, c.fetchAccount(), null);
            c.setNotice(order.optString("status").equals("pending") ? "Payment not received yet" : "Payment received");
        } catch (Exception e) {
            c.showTranslationError(c.errorMessage(e, c.serverUrl()));
        }
        c.edit(AppController.ACCOUNT_BUSY, 0, false, null, null, null, null);
        return UnitValue.INSTANCE;
    }
}
