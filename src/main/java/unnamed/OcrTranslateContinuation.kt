/*
 * Recognizes text in a captured bitmap, then translates it, publishing status, recognized blocks
 * and timings into the given state flow. ocrTranslate checks sign-in, optionally posts a remote
 * request, and recognizes regions on the Default dispatcher. It then reshapes the blocks by mode
 * and applies correction and glossary terms before calling timedTranslate. It returns false when
 * sign-in fails or a live video frame is skipped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AppController.ocrTranslate(s: MutableStateFlow<AppState>, busy: Boolean, token: Ref.BooleanRef, liveTranslate: Boolean, allowRemote: Boolean, bm: Bitmap, src: Rect, prefetched: List<TextBlock>?): Boolean {
    if (!ensureSignedIn(s === overlayState)) return false
    // In busy runs the preview shows the bitmap with empty texts, and the shared token flag is set
    // to true.
    if (busy) {
        s.update { it.copy(preview = Preview(bm, null, "", "")) }
        token.element = true
    }
    val started = SystemClock.elapsedRealtime()
    s.update { it.copy(status = "Recognizing text", imageWidth = bm.width, imageHeight = bm.height, started = started) }
    // Non-live runs always force mode "static", so the video and game steps below apply only to
    // live translation.
    val settings = viewState.value.settings.let { if (liveTranslate) it else it.copy(mode = "static") }
    val terms = viewState.value.terms
    val ocr = activeOcr()
    val live = liveTranslate && settings.mode == "video"
    var prefetchedCloud = false
    // The remote post runs only for static mode, one of three named models, remote use enabled and
    // a wallet whose "paid" flag is true; prefetchedCloud keeps the post's Boolean result.
    if (allowRemote && settings.useRemote && settings.mode == "static" && settings.model in listOf("qwen", "deepseek", "glm") && viewState.value.wallet?.optBoolean("paid") == true) prefetchedCloud = session.post(serverUrl(), authHeaders() + ("Authorization" to "Bearer ${clientKey()}"))
    // A failed recognition of a live video frame skips that frame instead of failing the whole run.
    val (blocks, text) = try {
        check(!bm.isRecycled) { "Recognition bitmap was recycled" }
        var rawBlocks = withContext(Dispatchers.Default) { recognizeRegions(ocr, bm, settings, prefetched, liveTranslate, prefetchedCloud) }
        if (live) rawBlocks = TextLayoutUtils.mergeLineGroups(rawBlocks, src)
        if (liveTranslate && settings.mode == "game") rawBlocks = withContext(Dispatchers.Default) { recognizeGameText(bm, rawBlocks) }
        if (prefetchedCloud && (rawBlocks.any { it.kind == "proposal" })) {
            rawBlocks = withContext(Dispatchers.Default) { filterGeminiTextBlocks(bm, rawBlocks) }
            // If "proposal" blocks survive filtering, recognition is redone with recognizeText.
            if (rawBlocks.any { it.kind == "proposal" }) rawBlocks = withContext(Dispatchers.Default) { recognizeText(ocr, bm, settings, prefetched, liveTranslate) }
        }
        rawBlocks to rawBlocks.map { b -> (if (liveTranslate) CorrectionUtils.correct(context, b.text, b.script) else b.text).applyGlossary("ocr", terms) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures in non-live runs, and unsupported OCR language in any run, propagate to the
        // caller. Other live-frame failures return false.
        if (!live || e.message == "unsupported_ocr_language") throw e
        Log.w("BralaLinOCR", "Skipped a video frame after a local recognition failure", e)
        s.update { it.copy(status = "Ready to translate") }
        return false
    }
    // Latency is elapsed milliseconds since started, e.g. 1200 to 1550 gives 350.
    s.update { it.copy(started = null, ocrLatency = SystemClock.elapsedRealtime() - started) }
    if (blocks.isEmpty()) {
        s.update { it.copy(ocrText = "", corrected = "", status = "No text found", blocks = emptyList()) }
        return true
    }
    val overlayText = text.joinToString("\n\n")
    s.update {
        val preview = if (busy) it.preview?.copy(ocrText = overlayText) else it.preview
        it.copy(ocrText = overlayText, corrected = "", blocks = blocks, preview = preview)
    }
    // Translation runs only with allowRemote; otherwise the run ends after recognition.
    if (allowRemote) {
        timedTranslate(text, blocks, liveTranslate, s, settings, terms)
        if (busy) s.value.let { renderTranslatedImage(bm, it) }
        return true
    }
    s.update { it.copy(status = "Recognition complete") }
    return true
}
