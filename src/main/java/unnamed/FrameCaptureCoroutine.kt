/*
 * Processes one captured bitmap as a suspendable state machine and recycles the bitmap whenever it
 * finishes or fails. It first waits on the service controller's prepare. If the capture is still
 * current, it classifies the listed items on dispatcher n30.a and falls back to a comparison step
 * when no classification comes back. The result either flags the service as changed and due for
 * refresh, or gives the region tracker the unchanged regions or an empty update. Label records
 * which of the three suspending calls a resume returns from.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import com.bralalin.app.capture.ScreenCaptureService
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

class FrameCaptureCoroutine(
    @JvmField val service: ScreenCaptureService,
    @JvmField val generation: Long,
    @JvmField val items: ArrayList<*>,
    @JvmField val key: MotionTracker2?,
    @JvmField val pendingItems: ArrayList<*>?,
    @JvmField val bitmap: Bitmap,
    @JvmField val tag: String?,
    @JvmField val listener: AppState?,
    @JvmField val rects: ArrayList<*>?,
    @JvmField val clipRect: Rect?,
    sx1: sx?,
) : o52(2, sx1), xf0 {
    /**
     * Holds the classification across the label 3 suspension, because locals are lost once t
     * returns the suspension marker.
     */
    @JvmField
    var previousState: ChangeState? = null

    @JvmField
    var label: Byte = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as ez
        return (q(o1 as sx?, scope) as FrameCaptureCoroutine).t(UnitValue.INSTANCE)
    }

    override fun q(sx1: sx?, o: Any?): sx {
        return FrameCaptureCoroutine(service, generation, items, key, pendingItems, bitmap, tag, listener, rects, clipRect, sx1)
    }

    override fun t(o: Any?): Any? {
        val service = this.service
        val tracker = service.regionTracker
        val state = service.captureState
        val j = label.toInt()
        val tag = this.tag
        val unit = UnitValue.INSTANCE
        val items = this.items
        val generation = this.generation
        val bitmap = this.bitmap
        val suspended = COROUTINE_SUSPENDED
        // Labels 0 to 3 are valid; any other value reaches bg.n and returns null.
        if (j == 0) {
            ResultChecks.throwOnFailure(o)
        } else if (j != 1 && j != 2 && j != 3) {
            bg.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            run body@{
                val previous: ChangeState?
                val changed: Boolean
                if (j == 3) {
                    previous = this.previousState
                    ResultChecks.throwOnFailure(o)
                    changed = o as Boolean
                } else {
                    if (j == 2) {
                        ResultChecks.throwOnFailure(o)
                        previous = o as ChangeState?
                    } else {
                        val ready: Any?
                        if (j == 0) {
                            val controller = service.controller
                            if (controller == null) {
                                // A missing controller is reported through Intrinsics.throwUninitializedPropertyAccessException and then raises
                                // NullPointerException. The Exception catch below swallows it, and
                                // the bitmap is still recycled.
                                Intrinsics.throwUninitializedPropertyAccessException("controller")
                                throw NullPointerException()
                            }
                            label = 1
                            ready = controller.prepare(true, this)
                            if (ready === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(o)
                            ready = o
                        }
                        // Each guard ends the run quietly: prepare returned false, a newer capture
                        // generation has started, state is inactive, or ActivityState says to
                        // skip.
                        if (!(ready as Boolean)) return@body
                        if (generation != service.captureGeneration) return@body
                        if (!state.isActive()) return@body
                        if (ActivityState.shouldSkipCapture()) return@body
                        if (items.isEmpty()) {
                            previous = null
                        } else {
                            val dispatcher = n30.a
                            // Step type 5 classifies the items; a null result, like an empty list,
                            // means no decision and leads to the comparison step.
                            val detection = CaptureStepCoroutine(service, bitmap, items, tag, listener, null, 5)
                            label = 2
                            val detected = g44.b(dispatcher, detection, this)
                            if (detected === suspended) {
                                return suspended
                            }
                            previous = detected as ChangeState?
                        }
                    }
                    if (previous != null) {
                        // Only CHANGED counts as a change; UNCHANGED or any other non-null value
                        // takes the no-change path below.
                        changed = previous == ChangeState.CHANGED
                    } else {
                        val dispatcher = n30.a
                        // Step type 4 receives rects and clipRect instead of items and returns a
                        // Boolean change flag.
                        val comparison = CaptureStepCoroutine(service, bitmap, rects, clipRect, tag, null, 4)
                        this.previousState = previous
                        label = 3
                        val compared = g44.b(dispatcher, comparison, this)
                        if (compared === suspended) {
                            return suspended
                        }
                        changed = compared as Boolean
                    }
                }
                // The generation is checked again because the suspending steps above may have let
                // a newer capture start.
                if (generation != service.captureGeneration) return@body
                if (!service.isCapturing()) return@body
                if ((state.mode as OverlayMode) != OverlayMode.AUTO) return@body
                if (changed) {
                    service.changeDetected = true
                    service.refreshPending = true
                    return@body
                }
                val unchanged = ChangeState.UNCHANGED
                val key = this.key
                // With UNCHANGED, each item's e is taken as a Rect and reported with the current
                // elapsedRealtime. With no classification, the tracker gets pendingItems only when
                // overlayItems is empty.
                if (previous == unchanged) {
                    val regions = ArrayList<Rect>(br.c(items))
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index]
                        index++
                        regions.add((item as KeyValue).e as Rect)
                    }
                    tracker.updateUnchanged(key, regions, SystemClock.elapsedRealtime())
                } else if (previous == null) {
                    if ((service.overlayItems.f as Collection<*>).isEmpty()) {
                        tracker.updateEmpty(key, pendingItems, SystemClock.elapsedRealtime())
                    }
                }
            }
        } catch (e: CancellationException) {
            // This catch comes before the Exception one because CancellationException is itself an
            // Exception and would otherwise be swallowed; recycling and rethrowing lets
            // cancellation propagate.
            bitmap.recycle()
            throw e
        } catch (e: Exception) {
            // failures while processing a frame are ignored; the bitmap is still released below
        } catch (e: Throwable) {
            bitmap.recycle()
            throw e
        }
        bitmap.recycle()
        return unit
    }
}
