/*
 * Loads support settings and message history into shared app state, and runs text recognition on a
 * bitmap. loadSupport checks serverUrl() again after each request, so it drops results from a
 * server that is no longer selected. Every state change goes through updateSupportState.
 * recognizeBitmap tries the request's helper first and falls back to a recognizer cached per
 * language.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Collections

suspend fun AppController.loadSupport(baseUrl: String, refresh: Boolean, append: Boolean, headers: Map<String, String>?, beforeId: Long?) {
    try {
        // The enabled flag is fetched only on refresh or when supportEnabled is exactly false. A
        // disabled server returns before any messages are loaded.
        if ((refresh || viewState.state.value.supportEnabled == false)) {
            val response = ApiClient.request("$baseUrl/api/v1/support", headers = headers)
            if (serverUrl() != baseUrl) return
            val enabled = response.getBoolean("enabled")
            updateSupportState { it.copy(supportEnabled = enabled, supportConnected = true) }
            if (!enabled) return
        }
        // With beforeId 120 the query is limit=50&beforeId=120; a null beforeId leaves it out.
        val query = "limit=50${if (beforeId == null) "" else "&beforeId=$beforeId"}"
        val response = ApiClient.request("$baseUrl/api/v1/support/messages?$query", headers = headers)
        if (serverUrl() == baseUrl) {
            mergeHistory(response.getJSONArray("items").parse())
            // hasMore is updated only on refresh or append loads. The error is cleared unless
            // keepSupportError is set or a send is in progress.
            updateSupportState {
                it.copy(
                    supportConnected = true,
                    supportHasMore = if (refresh || append) response.optBoolean("hasMore") else it.supportHasMore,
                    supportError = if (keepSupportError || it.supportSending) it.supportError else "",
                )
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not reported as a support error.
        throw error
    } catch (error: Exception) {
        if (serverUrl() == baseUrl) {
            updateSupportState { it.copy(supportConnected = false, supportError = AppController.supportErrorMessage(error)) }
        }
    } finally {
        // Also runs after the early returns, so loading always ends for the current server.
        if (serverUrl() == baseUrl) {
            updateSupportState { it.copy(supportLoading = false) }
        }
    }
}

private inline fun AppController.updateSupportState(transform: (AppState) -> AppState) {
    // Retries until no other writer changed stateFlow in between, so transform may run more than
    // once.
    while(true) {
        val old = stateFlow.value
        val new = transform(old)
        if(stateFlow.compareAndSet(old, new)) break
    }
}

suspend fun recognizeBitmap(
    request: OcrRequest,
    bitmap: Bitmap,
    language: String,
    accurate: Boolean,
    hasActionBar: Boolean,
): OcrPage {
    request.helper?.let { helper ->
        withContext(n30.a) {
            OcrBridge.recognize(language, hasActionBar, bitmap, helper, accurate)
        }?.let { return it }
    }
    // One recognizer per language code, created on first use
    val primary = request.cache[language] ?: when(language) {
        "ja" -> dy4.a(dq0()).also { request.cache[language] = it }
        "ko" -> dy4.a(pr0()).also { request.cache[language] = it }
        "zh" -> dy4.a(lp()).also { request.cache[language] = it }
        else -> dy4.a(hd2.b).also { request.cache[language] = it }
    }
    // The result is copied into OcrPage types, with each Rect copied as well.
    val primaryText = (primary as qv4).p(in0.a(bitmap)).await()
    val blocks = Collections.unmodifiableList(primaryText.a).map { block ->
        val lines = synchronized(block) { block.d }
        OcrBlock(lines.map { line ->
            val elements = synchronized(line) { line.d }
            OcrLine(line.e(), Rect(line.b as Rect), line.e, elements.map { element ->
                OcrElement(element.e(), Rect(element.b as Rect))
            })
        })
    }
    return OcrPage(blocks)
}
