/*
 * SuspendBlock whose continuation the files name ContinuationHandle (create may get null):
 * invokeSuspend takes the raw result (a value or a failure), which a Kotlin subclass cannot declare
 * over SuspendLambda's invokeSuspend(Result) (same JVM signature), so resumeWith is written here.
 * A resumption from another thread goes through the context's dispatcher, as an intercepted
 * suspend lambda's would.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationLambda(val arity: Int, val completion: Continuation<Any?>?) : sx {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
