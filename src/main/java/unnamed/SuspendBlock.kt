/*
 * Base of hand-written suspend lambdas whose copy is create(completion, value) and whose body is
 * invokeSuspend(result) taking the raw resumed result: a real SuspendLambda, so kotlinx.coroutines
 * starts, intercepts and resumes them. A Kotlin subclass's invokeSuspend(Any?) has the JVM
 * signature of SuspendLambda's invokeSuspend(Result) and so overrides it directly (those files
 * suppress ACCIDENTAL_OVERRIDE); a Java subclass's does the same.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), sx {
    /** A fresh copy bound to completion (the files name the continuation Resumable or ContinuationRef). */
    open fun create(completion: Resumable, value: Any?): Resumable = create(sx.of(completion) as ContinuationRef, value) as Resumable

    open fun create(completion: ContinuationRef, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @JvmName("invokeSuspendRaw")
    open fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as Resumable, CoroutineScopeHolder.of(value)) as Continuation<kotlin.Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any?)
}
