/*
 * RestrictedSuspendBlock whose continuation the files name ContinuationHandle (create may get
 * null): invokeSuspend takes the raw result; resumeWith runs it and passes a finished result on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedContinuationLambda(val completion: ContinuationHandle?) : sx {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    /** create for a value that is itself a continuation (a pointer scope): the override above. */
    fun create(completion: ContinuationHandle?, value: ContinuationHandle): ContinuationHandle = create(completion, value as Any?)

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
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
