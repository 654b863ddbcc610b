/*
 * AppState.copy and the settings' copy with Kotlin's named arguments (the data classes' own copy):
 * each field named takes the value given, the rest keep theirs; account is the wallet. parse reads
 * a JSON array of objects. The recognition path (OcrTranslateContinuation) names some fields
 * otherwise: ocrText is the source text, corrected the text shown for it (translation), started and
 * ocrLatency the OCR stage's start and duration, preview the image preview.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun AppState.copy(
    settings: AppSettings = this.settings,
    ocrText: String? = this.source,
    source: String? = ocrText,
    corrected: String? = this.translation,
    translation: String? = corrected,
    busy: Boolean = this.busy,
    accountBusy: Boolean = this.accountBusy,
    status: String? = this.status,
    error: String? = this.error,
    notice: String? = this.notice,
    capturing: Boolean = this.capturing,
    paused: Boolean = this.paused,
    captureMode: String? = this.captureMode,
    destination: String? = this.destination,
    captureTarget: String? = this.captureTarget,
    captureAutomatic: Boolean = this.captureAutomatic,
    capturePreferencesVersion: Long = this.capturePreferencesVersion,
    history: List<*>? = this.history,
    terms: List<*>? = this.terms,
    account: JSONObject? = this.wallet,
    messages: List<*>? = this.messages,
    supportLoading: Boolean = this.supportLoading,
    supportSending: Boolean = this.supportSending,
    supportEnabled: Boolean? = this.supportEnabled,
    supportConnected: Boolean = this.supportConnected,
    supportError: String? = this.supportError,
    supportHasMore: Boolean = this.supportHasMore,
    supportUnread: Int = this.supportUnread,
    models: Map<*, *>? = this.models,
    link: String? = this.link,
    codeDeadline: Long = this.codeDeadline,
    blocks: List<Any?>? = this.blocks,
    imageWidth: Int = this.imageWidth,
    imageHeight: Int = this.imageHeight,
    processingStartedAt: Long? = this.processingStartedAt,
    processingElapsedMs: Long? = this.processingElapsedMs,
    started: Long? = this.ocrStartedAt,
    ocrStartedAt: Long? = started,
    ocrLatency: Long? = this.ocrElapsedMs,
    ocrElapsedMs: Long? = ocrLatency,
    translationStartedAt: Long? = this.translationStartedAt,
    translationElapsedMs: Long? = this.translationElapsedMs,
    accountChanging: Boolean = this.accountChanging,
    preview: ImagePreview? = this.imagePreview,
    imagePreview: ImagePreview? = preview,
    billingCatalog: JSONObject? = this.billingCatalog,
    purchaseSku: String? = this.purchaseSku,
): AppState = AppState(settings, source, translation, busy, accountBusy, status, error, notice, capturing, paused, captureMode, destination, captureTarget, captureAutomatic, capturePreferencesVersion, history, terms, account, messages, supportLoading, supportSending, supportEnabled, supportConnected, supportError, supportHasMore, supportUnread, models, link, codeDeadline, blocks, imageWidth, imageHeight, processingStartedAt, processingElapsedMs, ocrStartedAt, ocrElapsedMs, translationStartedAt, translationElapsedMs, accountChanging, imagePreview, billingCatalog, purchaseSku)

/** The objects of a JSON array, in order. */
fun JSONArray.parse(): List<JSONObject> = List(length()) { getJSONObject(it) }

/** The settings with another content type (mode). */
fun OverlayStyle.copy(mode: String = contentType): AppSettings = OverlayStyle.copy(this, null, null, null, null, mode, null,
    null, null, null, false, 0, null, 0, 0, false, null, false, null, 0x3ffff and 16.inv())

/** The image preview with the named fields replaced. */
fun ImagePreview.copy(bitmap: android.graphics.Bitmap = this.bitmap, rendered: android.graphics.Bitmap? = this.rendered,
    ocrText: String = this.ocrText, translation: String = this.translation): ImagePreview = ImagePreview(bitmap, rendered, ocrText, translation)
