/*
 * Text translation: TranslationPrompts builds the chat-completion messages (chat, subtitle or
 * screen request by content type), the server's /api/v1/translate answers (for model "custom" the
 * user's Chat Completions endpoint with the custom model and API key; model "local" is translated
 * on the device, each text alone), and cleanTranslation tidies
 * each result. timedTranslate keeps when translation started and how long it took in AppState,
 * gives each OCR block its result (translatedText), puts the results, joined, into translation and
 * the balance the server reports left into the wallet.
 */
@file:JvmName("TextTranslation")

package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun AppController.timedTranslate(texts: List<String>, blocks: List<*>, liveTranslate: Boolean,
                                         s: MutableStateFlow<AppState>, settings: AppSettings, terms: List<*>): List<String> {
    val started = SystemClock.elapsedRealtime()
    s.update { it.copy(status = "Translating", translationStartedAt = started, translationElapsedMs = null) }
    val messages = when {
        settings.contentType == "chat" -> TranslationPrompts.buildChatRequest(settings, texts, ArrayList(texts.indices.toList()), terms)
        settings.contentType == "video" || blocks.isEmpty() -> TranslationPrompts.buildSubtitleRequest(settings, texts, terms)
        else -> TranslationPrompts.buildScreenRequest(settings, texts, blocks as List<TextBlock2>, terms)
    }
    val raw = try {
        withContext(Dispatchers.IO) {
            if (settings.model == "local") {
                // On-device: each text through the on-device translator, with no server and no credits.
                return@withContext texts.map { OnDeviceTranslator.translate(context, scope, it, settings.sourceLanguage, settings.targetLanguage) }
            }
            val answer = if (settings.model == "custom") {
                ApiClient.send(settings.customEndpoint, "POST", JSONObject().put("model", settings.customModel).put("messages", messages),
                    mapOf("Authorization" to "Bearer ${settings.customApiKey}"))
                    .getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content")
            } else {
                val response = ApiClient.send(serverUrl() + "/api/v1/translate", "POST", JSONObject().put("messages", messages)
                    .put("model", settings.model).put("sourceLanguage", settings.sourceLanguage).put("targetLanguage", settings.targetLanguage),
                    authHeaders())
                // The balance left after this translation's credits, which the low-credit checks read.
                if (response.has("availableBalance")) s.update { state ->
                    state.copy(account = state.wallet?.let { JSONObject(it.toString()).put("availableBalance", response.getLong("availableBalance")) })
                }
                response.getString("text")
            }
            // Several texts come back as a JSON array, or as {"context", "t": array} when the screen prompt asks for context.
            if (texts.size == 1) listOf(answer) else answer.trim().let { if (it.startsWith("{")) JSONObject(it).getJSONArray("t") else JSONArray(it) }
                .let { array -> List(array.length()) { array.getString(it) } }
        }
    } catch (e: Exception) {
        // A failed run no longer reads "Translating".
        s.update { it.copy(status = "Ready to translate") }
        throw e
    }
    val results = texts.indices.map { TranslationPrompts.cleanTranslation(texts[it], raw.getOrElse(it) { "" }, settings.targetLanguage, false) }
    // Each OCR block carries its own result for the overlay (the state already holds these blocks).
    blocks.forEachIndexed { i, b -> (b as TextBlock).translatedText = results.getOrElse(i) { "" } }
    s.update {
        it.copy(translation = results.joinToString("\n\n"), status = "Translation complete",
            translationElapsedMs = SystemClock.elapsedRealtime() - started)
    }
    return results
}

/** The Translate tab's action: the source text through timedTranslate; credits and history reload after. */
fun AppController.translateText(): Job = scope.launch {
    val state = viewState.value
    if (state.source.isBlank()) return@launch
    if (!state.isSignedIn()) return@launch showTranslationError("sign_in_to_translate")
    if (!ensureCredits(false)) return@launch
    mutableState.update { it.copy(busy = true, error = "") }
    try {
        timedTranslate(listOf(state.source), emptyList<Any>(), false, mutableState, state.settings, state.terms)
        mutableState.update { it.copy(busy = false) }
        refreshHistory()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showTranslationError(errorMessage(e, serverUrl()))
    }
}
