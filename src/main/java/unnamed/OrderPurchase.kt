/*
 * Places an order for one sku, but first requires a signed-in user and, for skus starting with
 * "package_", a membership. It then refreshes the account and opens checkout only if the server's
 * price matches the expected one.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.UUID

class OrderPurchase(
    private val controller: BillingController,
    private val sku: String,
    private val expectedCents: Int?,
    private val token: String?,
) {
    suspend fun invoke() {
        if (!controller.store.state.value.isSignedIn()) {
            controller.showMessage("Sign in before purchasing")
            return
        }
        if (sku.startsWith("package_") && !controller.store.state.value.hasMembership()) {
            controller.showMessage("credit_package_membership_required")
            return
        }
        // The request key is reused for the same sku until an order succeeds.
        val requestKey = controller.pendingRequestKeys.getOrPut(sku) { UUID.randomUUID().toString() }
        val order = controller.post("/orders", JSONObject().put("sku", sku).put("requestKey", requestKey))
        controller.pendingRequestKeys.remove(sku)
        val account = controller.fetchAccount()
        controller.mutableState.update { it.copy(account = account) }
        // A missing or non-numeric priceCents becomes null.
        val priceCents = (order.opt("priceCents") as? Number)?.toInt()
        // Null equals null here, so a missing price with no expected price still opens checkout;
        // with 499 expected and 599 returned, products reload and the price message is shown
        // instead.
        if (priceCents == expectedCents) {
            controller.openCheckout(order.getString("id"), token)
            return
        }
        controller.reloadProducts()
        controller.showMessage("The price changed. Review the latest price before continuing.")
    }
}
