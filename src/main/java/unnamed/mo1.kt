/*
 * Base of the hand-written restricted suspend lambdas (a sequence builder's body): o52's q/t/h
 * over Kotlin's RestrictedSuspendLambda, whose receiver reaches q and h as a zx1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

abstract class mo1(completion: sx?) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?>, sx {
    /** Creates a fresh copy bound to completion (create). */
    abstract fun q(completion: sx?, value: Any?): sx

    /** Runs the body from the resumed result (invokeSuspend). */
    abstract fun t(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        q(sx.of(completion), zx1.of(value)) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    override fun invoke(p1: Any?, p2: Any?): Any? = (this as xf0).h(zx1.of(p1), sx.of(p2))
}
