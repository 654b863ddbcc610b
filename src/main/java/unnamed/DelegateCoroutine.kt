/*
 * Both type values run the same one-step body. The first run calls owner's c with this coroutine
 * as continuation and returns the suspension marker if c suspends, otherwise UnitValue.INSTANCE.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegateCoroutine(
    @JvmField val owner: wj1,
    sx1: sx?,
    @JvmField val type: Byte,
) : o52(2, sx1), xf0 {
    /**
     * Set before owner.c is called, so a resume after suspension only passes o to throwOnFailure and
     * returns UnitValue.INSTANCE instead of calling c again.
     */
    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as ez
        val completion = o1 as sx?
        return when (type.toInt()) {
            0 -> (q(completion, scope) as DelegateCoroutine).t(unit)
            else -> (q(completion, scope) as DelegateCoroutine).t(unit)
        }
    }

    /**
     * Copies owner and type into a new instance bound to the given completion; h discards the
     * scope argument.
     */
    override fun q(sx1: sx?, o: Any?): sx {
        return when (type.toInt()) {
            0 -> DelegateCoroutine(owner, sx1, 0)
            else -> DelegateCoroutine(owner, sx1, 1)
        }
    }

    override fun t(o: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    if (owner.c(this) === suspended) {
                        result = suspended
                    }
                }
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    if (owner.c(this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
