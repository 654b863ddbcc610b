/*
 * The name OrderPurchase gives AppController: the store, the request key of each order being
 * placed (kept per sku until the order is accepted, so a retry cannot order twice), the state flow
 * an order updates and the server calls an order makes.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public abstract class BillingController {
    public final AppStore store;
    public final HashMap<String, String> pendingRequestKeys = new HashMap<>();
    public final MutableStateFlow<AppState> mutableState;

    BillingController(AppStore store) {
        this.store = store;
        this.mutableState = store.state.mutable;
    }

    public abstract JSONObject post(String path, JSONObject body) throws IOException;

    public abstract JSONObject fetchAccount() throws IOException;

    public abstract void openCheckout(String orderId, String token) throws IOException;

    public abstract void reloadProducts() throws IOException;

    public abstract void showMessage(String message);
}
