/*
 * The recognition steps ocrTranslate (OcrTranslateContinuation.kt) runs, and translateCapture's
 * run of it for a captured frame. activeOcr is the engine the settings choose (Tesseract through
 * the controller's own engines, or ML Kit); recognizeText reads the bitmap with it into one
 * TextBlock2 per recognised block (bounds, text, line rectangles, language and script: ja, ko, zh
 * or latin). recognizeRegions is that recognition for a run (live subtitles add TextRegionCropper's
 * caption pass, and an image's blocks go through TextBlockProcessor's split and merge); in game mode recognizeGameText keeps the blocks inside the text regions
 * TextRegionDetector finds, and filterGeminiTextBlocks drops cloud "proposal" blocks a local block
 * already covers. renderTranslatedImage draws the translations over the Image tab's bitmap.
 */
@file:JvmName("CaptureRecognition")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The cloud recognition session: post tells whether the server took the prefetch request. */
object CloudOcrSession {
    suspend fun post(url: String, headers: Map<String, String>): Boolean = try {
        ApiClient.request(url, "POST", null, headers)
        true
    } catch (e: IOException) {
        false
    } catch (e: HttpStatusException) {
        false
    }
}

val AppController.session: CloudOcrSession get() = CloudOcrSession

/** The flow capture runs publish into: the app's own state, which the capture service reads. */
val AppController.overlayState: MutableStateFlow<AppState> get() = mutableState

private val engines = HashMap<Boolean, OcrRequest>()

/** The OCR engine the settings choose: ML Kit for ocrModel "mlkit", else Tesseract run by the controller. */
fun AppController.activeOcr(): OcrRequest = synchronized(engines) {
    val mlKit = viewState.value.settings.ocrModel == "mlkit"
    engines.getOrPut(mlKit) { OcrRequest(if (mlKit) null else this) }
}

/**
 * The bitmap's text blocks: the prefetched blocks when there are some, else one TextBlock2 per
 * block the engine finds.
 */
suspend fun AppController.recognizeText(ocr: OcrRequest, bm: Bitmap, settings: AppSettings, prefetched: List<TextBlock>?,
                                        liveTranslate: Boolean): List<TextBlock2> {
    if (prefetched != null) return prefetched.filterIsInstance<TextBlock2>()
    return recognizeBitmap(ocr, bm, settings.sourceLanguage, false, liveTranslate).toBlocks(settings.sourceLanguage, bm)
}

/**
 * The blocks of one run (OcrRequest.recognizeBlocks in the settings' language and mode); a cloud
 * prefetch adds nothing. An image's blocks (not live) are then split at a label line and joined
 * with the block below where they read as one phrase (TextBlockProcessor kind 1).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun AppController.recognizeRegions(ocr: OcrRequest, bm: Bitmap, settings: AppSettings, prefetched: List<TextBlock>?,
                                           liveTranslate: Boolean, prefetchedCloud: Boolean): List<TextBlock2> {
    val blocks = ocr.recognizeBlocks(bm, settings.sourceLanguage, settings.mode, prefetched, liveTranslate)
    if (liveTranslate) return blocks
    val holder = ValueHolder<List<TextBlock2>>().apply { value = blocks }
    return TextBlockProcessor(this, bm, holder, null, 1).runHere() as List<TextBlock2>
}

/**
 * Runs one of the files' suspend lambdas in the calling coroutine, as compiled Kotlin calls a
 * suspend lambda: invoke with the scope (as an ez) and the caller's continuation.
 */
suspend fun o52.runHere(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    invoke(CoroutineScopeHolder(cont.context), Continuation2.of(cont))
}

/**
 * The blocks this engine reads in a bitmap (the prefetched blocks when there are some). Live
 * subtitles (mode "video") get TextRegionCropper's second reading of a caption drawn with effects
 * above the subtitle line.
 */
suspend fun OcrRequest.recognizeBlocks(bm: Bitmap, language: String, mode: String, prefetched: List<*>?, liveTranslate: Boolean): List<TextBlock2> {
    if (prefetched != null) return prefetched.filterIsInstance<TextBlock2>()
    if (!liveTranslate || mode != "video") return recognizeBitmap(this, bm, language, false, liveTranslate).toBlocks(language, bm)
    val page = ValueHolder<OcrPage>().apply { value = recognizeBitmap(this@recognizeBlocks, bm, language, false, true) }
    val source = ValueHolder<String>().apply { value = language }
    return (TextRegionCropper.crop(bm, page, emptyList(), this, source) ?: page.value).toBlocks(language, bm)
}

/**
 * recognizeBlocks in the compiled form TextBlockTask calls (its own continuation last; it may
 * return COROUTINE_SUSPENDED): the given blocks stand as prefetched when there are some.
 */
@Suppress("UNUSED_PARAMETER")
fun OcrRequest.recognize(image: Bitmap, language: String, blocks: List<*>, debug: Boolean, liveTranslate: Boolean, mode: String,
                         continuation: Continuation<Any?>): Any? =
    suspend { recognizeBlocks(image, language, mode, blocks.ifEmpty { null }, liveTranslate) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * One TextBlock2 per non-empty block: bounds the union of its lines, which are also its regions and
 * lineBounds; each keeps the bitmap's pixels (pixelSource), from which the overlay takes the colour
 * behind the text.
 */
private fun OcrPage.toBlocks(language: String, bm: Bitmap): List<TextBlock2> {
    val pixels = IntArray(bm.width * bm.height).also { bm.getPixels(it, 0, bm.width, 0, 0, bm.width, bm.height) }
    val source = PixelSource(Rect(0, 0, bm.width, bm.height), pixels, 0)
    return blocks.filter { it.lines.isNotEmpty() }.mapIndexed { index, block -> block.toBlock(index, language, source) }
}

private fun TextBlock3.toBlock(index: Int, language: String, source: PixelSource): TextBlock2 {
    val rects = lines.map { Rect(it.bounds) }
    val bounds = Rect(rects[0]).apply { rects.forEach { union(it) } }
    return TextBlock2(index, bounds, lines.joinToString("\n") { it.text }, false, false, rects, lines).also {
        it.pixelSource = source
        it.lineBounds = rects
        it.elements = lines.flatMap { line -> line.elements }
        it.language = language
        it.script = if (language == "ja" || language == "ko" || language == "zh") language else "latin"
    }
}

/** Game frames: only blocks whose centre lies in a text region TextRegionDetector finds; all when it finds none. */
fun AppController.recognizeGameText(bm: Bitmap, blocks: List<TextBlock2>): List<TextBlock2> {
    val regions = TextRegionDetector.detectRegions(bm, blocks).map { (it as TextBlockGroup).bounds }
    if (regions.isEmpty()) return blocks
    return blocks.filter { block -> regions.any { it.contains(block.bounds.centerX(), block.bounds.centerY()) } }
}

/** Drops the cloud "proposal" blocks a local block overlaps; the proposals left have no local reading. */
@Suppress("UNUSED_PARAMETER")
fun AppController.filterGeminiTextBlocks(bm: Bitmap, blocks: List<TextBlock2>): List<TextBlock2> = blocks.filter { block ->
    block.kind != "proposal" || blocks.none { it.kind != "proposal" && Rect.intersects(it.bounds, block.bounds) }
}

/** The Image tab's bitmap with each block covered by a white box holding its translation. */
fun AppController.renderTranslatedImage(bm: Bitmap, state: AppState) {
    val rendered = bm.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(rendered)
    val box = Paint().apply { color = Color.WHITE }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    val translations = state.translation.orEmpty().split("\n\n")
    state.blocks.orEmpty().forEachIndexed { index, block ->
        val bounds = (block as TextBlock).bounds
        canvas.drawRect(bounds, box)
        text.textSize = bounds.height().coerceAtMost(48).coerceAtLeast(10).toFloat() * 0.8f
        canvas.drawText(translations.getOrElse(index) { "" }, bounds.left.toFloat(), bounds.bottom - text.descent(), text)
    }
    mutableState.update { it.copy(preview = it.preview?.copy(rendered = rendered, translation = state.translation.orEmpty())) }
}

/** Glossary entries of the given scope applied to the text (TranslationListUtils.applyGlossary). */
@Suppress("UNCHECKED_CAST")
fun String.applyGlossary(direction: String, terms: List<*>?): String =
    TranslationListUtils.applyGlossary(this, direction, (terms ?: emptyList<GlossaryEntry>()) as List<GlossaryEntry>)

/**
 * One captured frame through ocrTranslate on the controller's scope (live, remote translation
 * allowed, the capture rect as region, the whole bitmap when there is none); the frame task hears
 * on the main thread whether the run went through. A failure shows on the overlay. The bitmap is
 * released at the end.
 */
fun AppController.translateFrame(bitmap: Bitmap, rect: Rect?, frameTask: ChannelSink): Job = scope.launch {
    val changed = try {
        ocrTranslate(overlayState, false, Ref.BooleanRef(), true, true, bitmap, rect ?: Rect(0, 0, bitmap.width, bitmap.height), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showOverlayError(errorMessage(e, serverUrl()))
        false
    } finally {
        bitmap.recycle()
    }
    Handler(Looper.getMainLooper()).post { frameTask.invoke(changed) }
}

/**
 * prepare's wait: the translation of the frame before is let finish (its result, posted to the main
 * thread, is then on record), then whether a frame may be processed.
 */
suspend fun AppController.prepareFrame(fromOverlay: Boolean): Boolean {
    frameTranslation?.join()
    return ensureSignedIn(fromOverlay) && ensureCredits(fromOverlay)
}

/** The bitmap read by this engine in the given language (SupportRequestJob's recognizeBitmap). */
suspend fun OcrRequest.recognize(bitmap: Bitmap, language: String, accurate: Boolean, hasActionBar: Boolean): OcrPage =
    recognizeBitmap(this, bitmap, language, accurate, hasActionBar)
