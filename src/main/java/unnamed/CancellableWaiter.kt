/*
 * kotlinx.coroutines' CancellableContinuation in the compiled form of suspendCancellableCoroutine,
 * under the name CancellableWaiter: start makes the wait cancellable (a cancelled job resumes it
 * with the cancellation), resume gives the value if it came already, else COROUTINE_SUSPENDED and
 * the value later resumes delegate, once. Also the intrinsics and names the pointer scope uses.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class CancellableWaiter(val mode: Int, val delegate: Resumable) : Resumable {
    private val state = AtomicReference<Any?>(UNDECIDED)
    private var cancelHandle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    fun start() {
        cancelHandle = context[Job]?.invokeOnCompletion { cause -> if (cause != null) resumeWith(Result.failure(cause)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun resume(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return (state.get() as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val s = state.get()
            when {
                s === UNDECIDED -> if (state.compareAndSet(UNDECIDED, result)) break
                s === SUSPENDED -> if (state.compareAndSet(SUSPENDED, RESUMED)) {
                    delegate.resumeWith(result)
                    break
                }
                else -> return
            }
        }
        cancelHandle?.dispose()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
/** Kotlin's intercepted() under the name IntrinsicsGenericLambda. */
object IntrinsicsGenericLambda {
    @JvmStatic
    fun intercepted(cont: Resumable): Resumable = cont.intercepted()
}

typealias ResumeContext = CoroutineContext

/** A continuation handed to a compiled suspend call (the caller's frame). */
typealias FrameBase = Resumable

object Contexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

/** Result.failure(exception) under the name FailureResult. */
fun FailureResult(exception: Throwable): Result<Any?> = Result.failure(exception)
