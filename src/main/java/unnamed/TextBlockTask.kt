/*
 * One coroutine class with two jobs, chosen by kind. Kind 0 runs a static text recognition on a
 * bitmap, using the overlay style's text and a list of blocks. Kind 1 checks for updates once for
 * each supported ABI in turn. In kind 0 the ocr, bitmap and style fields hold the recognition
 * inputs; in kind 1 they are reused to save the base address, the ABI iterator and the current ABI
 * across a suspended request. started marks that the block has suspended once, so a resumption
 * reads the saved fields instead of starting over. Every exit from the update check writes a
 * BannerState through a compare-and-set retry loop.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextBlockTask : SuspendBlock, BinaryBlock {

    var started: Boolean = false
    val kind: Byte
    /**
     * Holds a List of blocks for kind 0 and an UpdateChecker for kind 1.
     */
    val host: Any?
    val debug: Boolean

    /**
     * The types these three fields hold depend on kind and on how far the update check has got;
     * create always rebuilds a fresh task from the constructor inputs.
     */
    var ocr: Any? = null
    var bitmap: Any? = null
    var style: Any? = null

    constructor(
        ocr: OcrRequest,
        bitmap: Bitmap,
        style: OverlayStyle,
        list: List<*>,
        debug: Boolean,
        completion: Resumable?
    ) : super(2, completion) {
        this.kind = 0
        this.ocr = ocr
        this.bitmap = bitmap
        this.style = style
        this.host = list
        this.debug = debug
    }

    constructor(host: UpdateChecker, debug: Boolean, completion: Resumable?) : super(2, completion) {
        this.kind = 1
        this.host = host
        this.debug = debug
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        return (create(p2 as Resumable, scope) as TextBlockTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> TextBlockTask(ocr as OcrRequest, bitmap as Bitmap, style as OverlayStyle, host as List<*>, debug, completion)
            else -> TextBlockTask(host as UpdateChecker, debug, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 0) {
            val started = this.started
            val value: Any?
            if (started) {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val request = this.ocr as OcrRequest
                val image = this.bitmap as Bitmap
                val text = (this.style as OverlayStyle).text
                val blocks = host as List<*>
                this.started = true
                // The arguments are the image, the style text, the blocks, the debug setting,
                // false and the mode "static". This task is the continuation, so a suspended
                // recognition comes back as result with started true.
                value = request.recognize(image, text, blocks, this.debug, false, "static", this)
            }
            return value
        }

        return checkForUpdates(host as UpdateChecker, this.debug, result)
    }

    // Queries the update endpoint once per supported ABI until one of them reports an update.
    private fun checkForUpdates(host: UpdateChecker, notify: Boolean, result: Any?): Any? {
        val state: MutableValueFlow = host.state
        val resumed = this.started
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }

        try {
            val iterator: Iterator<*>
            val base: String
            var info: UpdateInfo?
            if (resumed) {
                val abi = this.style as String
                iterator = this.bitmap as Iterator<*>
                base = this.ocr as String
                ResultChecks.throwOnFailure(result)
                info = UpdateParser.parse(result as JSONObject, abi)
            } else {
                val abis = Build.SUPPORTED_ABIS
                val count = abis.size
                // The ABI list is built as an empty list, a single item or a full copy, depending
                // on the count, and AbiOrdering sets the order before iterating.
                iterator = AbiOrdering.order(
                    if (count != 0) {
                        if (count != 1) ArrayList(ArrayCollection(abis, false)) else ListFactory.singleItem(abis[0])
                    } else {
                        EmptyCollections.LIST
                    }
                ).iterator()
                base = host.serverUrl()
                info = null
            }

            // Stops at the first ABI whose response parses to an update, or when the ABIs run out.
            // Example: with two ABIs and no update for the first, the second is queried; if
            // neither yields one, info stays null.
            while (info == null) {
                if (!iterator.hasNext()) {
                    break
                }
                val abi = iterator.next() as String
                val url = base + "/api/v1/client/updates/check?platform=android&architecture=" +
                    abi + "&environment=prod&version=1.12.4"
                // Loop state is saved before the request, so a suspended post can resume with the
                // same ABI and the rest of the iterator.
                this.ocr = base
                this.bitmap = iterator
                this.style = abi
                this.started = true
                // This task is the continuation; if post suspends, its response re-enters
                // invokeSuspend with started true.
                val obj = ApiClient.post(url, null, null, 5000, 8000, this, 14)
                if (obj === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                info = UpdateParser.parse(obj as JSONObject, abi)
            }

            // lastCheck is stored as a future elapsed-realtime value, 900000 past now, not as the
            // moment of the check.
            host.lastCheck = SystemClock.elapsedRealtime() + 900000L
            if (info != null) {
                var prev = state.value
                // The compare-and-set is retried on the latest value until the copy carrying the
                // update is stored, so a concurrent change is not overwritten.
                while (!state.compareAndSet(
                        prev,
                        BannerState.copyWithUpdate(prev as BannerState, false, info, null, 0.0f, null, null, 61)
                    )
                ) {
                    prev = state.value
                }

                // A critical update calls host.restart after the new state has been published.
                if (info.critical) {
                    host.restart()
                }
            } else if (notify) {
                host.log.info("You are using the latest version")
            }
        } catch (e: CancellationException) {
            var prev = state.value
            while (!state.compareAndSet(
                    prev,
                    BannerState.copyWithUpdate(prev as BannerState, false, null, null, 0.0f, null, null, 62)
                )
            ) {
                prev = state.value
            }
            throw e
        } catch (e: Exception) {
            try {
                if (notify) {
                    host.errorLog.info(e)
                }
            } catch (t: Throwable) {
                var prev = state.value
                while (!state.compareAndSet(
                        prev,
                        BannerState.copyWithUpdate(prev as BannerState, false, null, null, 0.0f, null, null, 62)
                    )
                ) {
                    prev = state.value
                }
                throw t
            }
            var prev = state.value
            while (!state.compareAndSet(
                    prev,
                    BannerState.copyWithUpdate(prev as BannerState, false, null, null, 0.0f, null, null, 62)
                )
            ) {
                prev = state.value
            }
            return UnitValue.INSTANCE
        } catch (t: Throwable) {
            var prev = state.value
            while (!state.compareAndSet(
                    prev,
                    BannerState.copyWithUpdate(prev as BannerState, false, null, null, 0.0f, null, null, 62)
                )
            ) {
                prev = state.value
            }
            throw t
        }

        // The successful path ends with the same state rewrite, so every exit from this check
        // updates the banner.
        var prev = state.value
        while (!state.compareAndSet(
                prev,
                BannerState.copyWithUpdate(prev as BannerState, false, null, null, 0.0f, null, null, 62)
            )
        ) {
            prev = state.value
        }
        return UnitValue.INSTANCE
    }
}
