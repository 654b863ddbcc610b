/*
 * Base of the hand-written suspend lambdas: a suspend lambda as Kotlin compiles one (a real
 * ContinuationImpl, through Continuation2, with an arity: what SuspendLambda adds) whose create is
 * q and whose invokeSuspend is t, so kotlinx.coroutines starts, intercepts and resumes them; invoke
 * is xf0's h. It is a Continuation2 because some files pass a lambda copy where a Continuation2
 * goes. Written in Kotlin because invokeSuspend takes its result as a Kotlin Result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase

abstract class o52(override val arity: Int, completion: Continuation<Any?>?) :
    Continuation2(completion), FunctionBase<Any?>, SuspendFunction, Function2<Any?, Any?, Any?> {

    /** Creates a fresh copy bound to completion (create). */
    open fun q(completion: sx?, value: Any?): sx = q(Continuation2.of(completion), value)

    /** q as the files that name the completion Continuation2 write it. */
    open fun q(completion: Continuation2?, value: Any?): Continuation2 =
        throw UnsupportedOperationException("q has not been overridden")

    /** The coroutine's context, under the name the files read it by. */
    val f: kotlin.coroutines.CoroutineContext get() = context

    /** Runs the body from the resumed result, a value or a failure (invokeSuspend). */
    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        q(sx.of(completion), CoroutineScopeHolder.of(value)) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    override fun invoke(p1: Any?, p2: Any?): Any? = (this as xf0).h(CoroutineScopeHolder.of(p1), sx.of(p2))
}
