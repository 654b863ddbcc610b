/*
 * Holds two coroutine bodies for a MainActivity, selected by type. Type 0 collects the repository
 * store's flow into an ActivityCollector, and type 1 runs a fresh type 0 body through vt4.a with
 * the activity's h and iw0.RESUMED.
 */
package unnamed

import com.bralalin.app.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MainActivityCoroutine(
    @JvmField val activity: MainActivity,
    sx1: sx?,
    @JvmField val type: Byte,
) : o52(2, sx1), xf0 {
    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as ez
        val completion = o1 as sx?
        return when (type.toInt()) {
            0 -> {
                (q(completion, scope) as MainActivityCoroutine).t(unit)
                // Type 0 is started here and its result discarded, so h always hands back the
                // suspension marker for it.
                COROUTINE_SUSPENDED
            }
            else -> (q(completion, scope) as MainActivityCoroutine).t(unit)
        }
    }

    override fun q(sx1: sx?, o: Any?): sx {
        return when (type.toInt()) {
            0 -> MainActivityCoroutine(activity, sx1, 0)
            else -> MainActivityCoroutine(activity, sx1, 1)
        }
    }

    override fun t(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                // Collection never completes normally here: the first run returns the suspension
                // marker, and a later resume calls bg.r and returns null.
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    bg.r()
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val store = activity.appContainer().repository.store
                val collector = ActivityCollector(activity, 3)
                started = true
                store.flow.f(collector, this)
                return suspended
            }
            else -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A resume after vt4.a only passes o to throwOnFailure and returns UnitValue.INSTANCE.
                    val block = MainActivityCoroutine(activity, null, 0)
                    started = true
                    val outcome = vt4.a(activity.h, iw0.RESUMED, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
