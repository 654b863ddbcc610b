package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextDetectionCoroutine(
    @JvmField val receiver: Any?,
    sx1: sx?,
    @JvmField val type: Byte,
) : o52(2, sx1), xf0 {
    /**
     * The resume point: 0 before the first step, and 1 or 2 after the matching suspending call;
     * any other value on resume reaches bg.n.
     */
    @JvmField
    var label: Byte = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (type.toInt()) {
            0 -> {
                // Type 0 ignores the scope argument and builds its copy directly instead of
                // through q.
                val completion = o1 as sx?
                return TextDetectionCoroutine(receiver as zb2, completion, 0).t(unit)
            }
            1 -> {
                val scope = o as ez
                (q(o1 as sx?, scope) as TextDetectionCoroutine).t(unit)
                // Type 1 hands back the suspension marker to its caller whatever t returned.
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = o as ez
                return (q(o1 as sx?, scope) as TextDetectionCoroutine).t(unit)
            }
        }
    }

    override fun q(sx1: sx?, o: Any?): sx {
        return when (type.toInt()) {
            0 -> TextDetectionCoroutine(receiver as zb2, sx1, 0)
            1 -> TextDetectionCoroutine(receiver as kz0, sx1, 1)
            else -> TextDetectionCoroutine(receiver as SuspendingPointerInputModifierNodeImpl, sx1, 2)
        }
    }

    override fun t(o: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val state = receiver as zb2
                val j = label.toInt()
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            ResultChecks.throwOnFailure(o)
                            return result
                        }
                        bg.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    state.y()
                }
                // A resume at label 1 also arrives here, so client and text state are read fresh
                // each time; a null client ends the coroutine with UnitValue.INSTANCE and makes no further
                // call.
                val client = state.g
                val textState = state.a
                if (client == null) {
                    return result
                }
                val text = textState.d().g
                val selection = textState.d().h
                // Label is set to 2 before c is called, so a resume after suspension takes the j
                // == 2 branch and finishes.
                label = 2
                val outcome = (client as ci1).c(text, selection, this)
                return if (outcome === suspended) suspended else result
            }
            1 -> {
                val owner = receiver as kz0
                val j = label.toInt()
                run resume@{
                    if (j != 0) {
                        if (j == 1) {
                            ResultChecks.throwOnFailure(o)
                            return@resume
                        }
                        if (j != 2) {
                            bg.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                        val handle = owner.D
                        if (handle != null) {
                            (handle as qh1).d()
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    val pending = owner.I
                    if (pending != null) {
                        label = 1
                        if (pending.h(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // While D is non-null, each pass waits on a dh0 frame request through MonotonicFrameClock.a and
                // then calls D's d; it then awaits I's h with label 1. The loop exits only when a
                // call suspends, so this branch of t always returns the suspension marker.
                while (true) {
                    if (owner.D != null) {
                        val frame = ua0(15)
                        label = 2
                        val context = this.f
                        if (MonotonicFrameClock.a(context).a(dh0(frame, 1), this) === suspended) {
                            break
                        }
                        val handle = owner.D
                        if (handle != null) {
                            (handle as qh1).d()
                        }
                    }
                    val pending = owner.I
                    if (pending != null) {
                        label = 1
                        if (pending.h(this) !== suspended) {
                            continue
                        }
                        break
                    }
                }
                return suspended
            }
            else -> {
                val node = receiver as SuspendingPointerInputModifierNodeImpl
                val j = label.toInt()
                if (j != 0) {
                    if (j != 1 && j != 2) {
                        bg.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The handler runs with the node as its receiver; with label 2, a later resume
                    // only passes o to throwOnFailure and returns UnitValue.INSTANCE.
                    val handler: PointerInputEventHandler = node.u
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
