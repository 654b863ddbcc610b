/*
 * Stands in for Jetpack Compose UI's pointer-scope timeouts (not served here): the exception that
 * ends a withTimeout wait, the timer launched beside the block, the cancellation of that timer,
 * and the compiled frames of runWithTimeout and runWithTimeoutOrNull.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.delay

class PointerTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation a finished block gives its timer. */
object HandlerCancellation {
    @JvmField
    val INSTANCE = CancellationException("Pointer timeout timer no longer needed")
}

/** Waits the limit, then fails the scope's parked waiter with PointerTimeoutException. */
class TimeoutTimer(val time: Long, val owner: PointerDensityScope, completion: Resumable?) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(time - 8) // 8 ms short of the limit, as Compose's timer is
        owner.resumeContinuation?.resumeWith(FailureResult(PointerTimeoutException(time)))
    }
}

/** A resumed frame re-enters runWithTimeout; the time and block are only read at label 0. */
private val RESUMED = BinaryBlock { _, _ -> null }

class TimeoutFrame(val owner: PointerDensityScope, completion: Resumable) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var job: CancellableJob? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.runWithTimeout(0L, RESUMED, this)
    }
}

class TimeoutOrNullFrame(val owner: PointerDensityScope, completion: Resumable) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.runWithTimeoutOrNull(0L, RESUMED, this)
    }
}
