/*
 * The support message send: the client's bubble shows as pending, the server's copy replaces it,
 * a guest gets the token the server issues (kept as "support." + the server's hash), and a failure
 * leaves the bubble failed with the error kept until a send succeeds.
 */
@file:JvmName("SupportJobs")

package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * AppController.sendSupport: one message of up to 3000 characters while support is enabled and no
 * other send runs; polling pauses until the answer arrives.
 */
fun sendSupport(controller: AppController, text: String, clientId: String?, onDone: Function0<*>) = with(controller) {
    val state = currentState()
    if (state.supportSending || state.supportEnabled != true || text.isBlank() || text.length > 3000) return@with
    val headers = mapOf("X-Support-Guest-Token" to store.x("support." + hashedServerKey()))
    supportPolling = false
    mutableState.update { it.copy(supportSending = true, supportError = "") }
    val url = serverUrl()
    scope.launch(Dispatchers.IO) { send(controller, url, clientId ?: UUID.randomUUID().toString(), text, headers, onDone) }
}

fun send(controller: AppController, serverUrl: String, clientId: String, text: String, headers: Map<String, String>,
         onDone: Function0<*>) = with(controller) {
    val bubble = JSONObject().put("clientId", clientId).put("text", text).put("sender", "client").put("deliveryStatus", "pending")
    mutableState.update { it.copy(messages = it.messages + bubble) }
    try {
        val message = ApiClient.send("$serverUrl/api/v1/support/messages", "POST",
            JSONObject().put("text", text).put("clientId", clientId), headers + authHeaders())
        val token = message.optString("guestToken")
        if (token.isNotEmpty()) store.prefs.edit().putString("support." + hashedServerKey(), token).apply()
        keepSupportError = false
        mergeHistory(listOf(message))
        mutableState.update { it.copy(supportSending = false, supportError = "") }
        onDone.invoke()
    } catch (e: Exception) {
        keepSupportError = true
        bubble.put("deliveryStatus", "failed")
        mutableState.update { it.copy(messages = it.messages.toList(), supportSending = false, supportError = AppController.supportErrorMessage(e)) }
    }
    supportPolling = true
}
