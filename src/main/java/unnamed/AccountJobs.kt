/*
 * The account requests AppController starts (refresh, sign-in / register / password reset, sign
 * out, the daily reward claim, an order): each runs on the controller's scope with accountBusy set,
 * puts its answer into AppState and shows a failure as the error.
 */
@file:JvmName("AccountJobs")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun AppController.accountJob(block: suspend AppController.() -> kotlin.Unit) = scope.launch(Dispatchers.IO) {
    mutableState.update { it.copy(accountBusy = true, error = "") }
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mutableState.update { it.copy(error = errorMessage(e, serverUrl())) }
    } finally {
        mutableState.update { it.copy(accountBusy = false) }
    }
}

/** Reloads the catalog and, when signed in, the wallet and history. */
fun refresh(controller: AppController) = controller.accountJob {
    reloadProducts()
    if (getAccountKey().isNotEmpty()) {
        val wallet = fetchAccount()
        mutableState.update { it.copy(account = wallet) }
        refreshHistory()
    }
}

/**
 * Sign in or register: the server answers with the account key, kept as the access key, and the
 * wallet. Reset asks for a reset mail; its answer holds how long to wait before asking again
 * (AppState.authCooldown).
 */
fun authenticate(controller: AppController, mode: String, email: String, password: String) = controller.accountJob {
    val path = when (mode) {
        "register" -> "/auth/register"
        "reset" -> "/auth/reset"
        else -> "/auth/sign-in"
    }
    val answer = post(path, JSONObject().put("email", email.trim()).put("password", password))
    if (mode == "reset") {
        val deadline = System.currentTimeMillis() + answer.optLong("cooldownSeconds") * 1000
        mutableState.update { it.copy(codeDeadline = deadline, notice = "Password reset email sent") }
        return@accountJob
    }
    store.prefs.edit().putString("accountKey", answer.getString("accountKey")).apply()
    val wallet = answer.getJSONObject("wallet")
    mutableState.update { it.copy(account = wallet, notice = if (mode == "register") "Account created" else "Signed in") }
    refreshHistory()
}

/** Ends the session on the server and forgets the access key, wallet, history and support messages here. */
fun signOut(controller: AppController) = controller.accountJob {
    post("/auth/sign-out", JSONObject())
    store.prefs.edit().remove("accountKey").apply()
    setHistory(emptyList())
    mutableState.update { it.copy(account = null, messages = emptyList<Any>(), notice = "Signed out") }
}

/** Claims today's check-in credits; the answer holds the credits and the new wallet. */
fun claimDailyReward(controller: AppController) = controller.accountJob {
    val answer = post("/daily-reward/claim", JSONObject())
    val wallet = answer.getJSONObject("wallet")
    mutableState.update { it.copy(account = wallet, notice = "+${answer.getLong("credits")} credits") }
}

fun purchase(controller: AppController, sku: String, expectedCents: Int?, paymentMethod: String?) = controller.accountJob {
    OrderPurchase(this, sku, expectedCents, paymentMethod).invoke()
}
