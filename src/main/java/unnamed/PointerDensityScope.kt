/*
 * Gives a pointer-input handler a scope that suspends until the next event pass, measures how far
 * its touch target exceeds its bounds, and runs blocks under a time limit, while every unit
 * conversion is forwarded to the wrapped pointer input. awaitPass parks a started waiter in
 * resumeContinuation and records the requested pass. runWithTimeout launches a timer in the
 * pointer's launch scope next to the block and cancels that timer on every exit path;
 * runWithTimeoutOrNull turns a PointerTimeoutException into null. resumeWith takes this scope out
 * of the pointer's pending set under the pointer's lock before it passes the result on to the
 * outer continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerDensityScope(
    val pointer: PointerInput,
    val continuation: CancellableWaiter
) : DensityScope, Resumable {

    /**
     * Same object as pointer; all the conversion overrides at the end read through this field.
     */
    val density: PointerInput = pointer
    var passState: EventPass = EventPass.Main
    /**
     * Set by awaitPass; runWithTimeout fails this waiter with PointerTimeoutException when the
     * limit is zero or negative.
     */
    var resumeContinuation: CancellableWaiter? = null

    fun awaitPass(pass: EventPass, cont: Resumable): Any? {
        // The caller's continuation is intercepted and wrapped, and the waiter is started before
        // it is stored, so a stored waiter is always a started one; the value of waiter.resume()
        // is returned as is.
        val waiter = CancellableWaiter(1, IntrinsicsGenericLambda.intercepted(cont))
        waiter.start()
        passState = pass
        resumeContinuation = waiter
        return waiter.resume()
    }

    fun currentLayout(): LayoutInfo {
        // Reads the layout info of the node that owns this pointer input.
        return LayoutNodes.requireNode(pointer).layoutInfo
    }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis, packed as two floats.
    fun computeOffset(): Long {
        // sz packs the touch target size in pixels as two float bit patterns, width high and
        // height low; size packs the current bounds as two ints in the same order.
        val sz = pointer.dpSizeToPx(LayoutNodes.requireNode(pointer).layoutInfo.touchTargetSize())
        val size = pointer.size

        // Example: a 48 by 48 px target over 40 by 60 px bounds gives w = (48 - 40) / 2 = 4 and h
        // = max(0, 48 - 60) / 2 = 0; the clamp keeps bounds larger than the target from giving a
        // negative offset.
        val w = Math.max(0.0f, Float.fromBits((sz shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val h = Math.max(0.0f, Float.fromBits((sz and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f

        // w goes into the high 32 bits and h into the low 32 bits, and the mask keeps the low word
        // to h's own 32 bits.
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override val context: ResumeContext get() = Contexts.EMPTY

    override fun resumeWith(result: Result<Any?>) {
        // The scope is removed from pending under the pointer's lock first, so the outer
        // continuation resumes only after this scope is no longer listed there.
        synchronized(pointer.lock) {
            pointer.pending.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun runWithTimeout(timeMillis: Long, block: BinaryBlock, cont: FrameBase): Any? {
        val frame: TimeoutFrame
        // A frame of this type whose label has the sign bit set is a resumption of this same call,
        // so the bit is cleared and the saved frame is reused; any other continuation gets a fresh
        // frame.
        if (cont is TimeoutFrame && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            frame = cont
        } else {
            frame = TimeoutFrame(this, cont)
        }
        var result = frame.result
        val job: CancellableJob?
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With a zero or negative limit, the currently parked waiter is failed with
                // PointerTimeoutException right away.
                if (timeMillis <= 0L) {
                    val waiter = resumeContinuation
                    if (waiter != null) {
                        val timeout = PointerTimeoutException(timeMillis)
                        waiter.resumeWith(FailureResult(timeout))
                    }
                }
                // The timer is stored in the frame before the block runs, so a resumption at label
                // 1 can still find and cancel it.
                val timer = Launcher.launch(pointer.launchScope(), null, TimeoutTimer(timeMillis, this, null), 3)
                try {
                    frame.job = timer
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // If the block throws, the timer is cancelled before the exception is
                    // rethrown, so it is not left running.
                    timer.cancel(HandlerCancellation.INSTANCE)
                    throw e
                }
                // On suspension the block's later result re-enters this method at label 1.
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                job = timer
            }
            1 -> {
                job = frame.job
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed resumption also cancels the timer before rethrowing.
                    job!!.cancel(HandlerCancellation.INSTANCE)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On both normal paths the timer is cancelled once the block's result is in hand.
        job!!.cancel(HandlerCancellation.INSTANCE)
        return result
    }

    fun runWithTimeoutOrNull(timeMillis: Long, block: BinaryBlock, cont: FrameBase): Any? {
        val frame: TimeoutOrNullFrame
        if (cont is TimeoutOrNullFrame && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            frame = cont
        } else {
            frame = TimeoutOrNullFrame(this, cont)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value: Any?
            try {
                frame.label = 1
                // This method's own frame is the continuation, so a suspended runWithTimeout comes
                // back here at label 1.
                value = runWithTimeout(timeMillis, block, frame)
            } catch (e: PointerTimeoutException) {
                return null
            }
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return value
        }
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // On resumption, a PointerTimeoutException carried in the result also becomes null;
            // any other failure propagates.
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: PointerTimeoutException) {
            // a timeout yields null
        }
        return null
    }

    /**
     * Example: 10 dp at scale 2.5 gives 25 px; pxToDp divides by the same scale.
     */
    override fun dpToPx(dp: Float): Float = density.densityScale() * dp

    override fun intPxToDp(px: Int): Float = density.intPxToDp(px)

    override fun pxToDp(px: Float): Float = px / density.densityScale()

    override fun spToPx(sp: Long): Float = density.spToPx(sp)

    override fun densityScale(): Float = density.densityScale()

    override fun roundDpToPx(dp: Float): Int = density.roundDpToPx(dp)

    override fun fontScale(): Float = density.fontScale()

    override fun dpSizeToPx(size: Long): Long = density.dpSizeToPx(size)

    override fun spToDp(sp: Long): Float = density.spToDp(sp)

    override fun pxToSp(px: Float): Long = density.pxToSp(px)

    override fun pxSizeToDp(size: Long): Long = density.pxSizeToDp(size)

    override fun dpToSp(dp: Float): Long = density.dpToSp(dp)

    override fun getDensity(): Float = density.densityScale()

    override fun getFontScale(): Float = density.fontScale()
}
