/*
 * The support screen's loads through loadSupport (SupportRequestJob.kt): openSupport fetches
 * whether support is on and the latest page, then polls for new messages every five seconds while
 * supportPolling is set, until the returned job is cancelled; loadEarlierSupport fetches the page
 * before the oldest loaded message; reloadSupport fetches the latest page again. Requests carry the guest token and the account key.
 */
@file:JvmName("SupportPolling")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun AppController.supportHeaders() = mapOf("X-Support-Guest-Token" to store.x("support." + hashedServerKey())) + authHeaders()

fun AppController.openSupport(): Job = scope.launch {
    supportPolling = true
    mutableState.update { it.copy(supportLoading = true) }
    loadSupport(serverUrl(), true, false, supportHeaders(), null)
    while (true) {
        delay(5000)
        if (supportPolling) loadSupport(serverUrl(), false, false, supportHeaders(), null)
    }
}

fun AppController.loadEarlierSupport(): Job = scope.launch {
    val oldest = viewState.value.messages.map { it as JSONObject }.firstOrNull { it.has("id") }?.getLong("id")
    mutableState.update { it.copy(supportLoading = true) }
    loadSupport(serverUrl(), false, true, supportHeaders(), oldest)
}

fun AppController.reloadSupport(): Job = scope.launch {
    mutableState.update { it.copy(supportLoading = true) }
    loadSupport(serverUrl(), true, false, supportHeaders(), null)
}
