/*
 * SuspendBlock for restricted scopes (a suspend lambda of two arguments, which only suspends
 * through its receiver's own calls, as pointer-input scopes do), in the decompiled form the files
 * write: invokeSuspend takes the raw result (a value or a Result failure). resumeWith runs it and
 * passes a finished result on to the completion, as Kotlin's suspend-lambda base does.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedSuspendBlock(completion: Resumable?) : RawResultContinuation(completion) {
    abstract fun create(completion: Resumable, value: Any?): Resumable

    /** create for a value that is itself a continuation (a pointer scope): the override above. */
    fun create(completion: Resumable, value: Resumable): Resumable = create(completion, value as Any?)
}

/** The part both restricted lambdas share: invokeSuspend gets the raw result, resumeWith runs it. */
abstract class RawResultContinuation(val completion: Resumable?) : sx {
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
