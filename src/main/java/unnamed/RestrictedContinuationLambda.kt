/*
 * RestrictedSuspendBlock whose continuation the files name ContinuationHandle (create may get null).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

abstract class RestrictedContinuationLambda(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), sx {
    abstract fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle

    @JvmName("invokeSuspendRaw")
    open fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as ContinuationHandle, value) as Continuation<kotlin.Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)
}
