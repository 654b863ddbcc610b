/*
 * Stands in for Jetpack Compose UI's SuspendingPointerInputModifierNodeImpl and PointerInputScope
 * (not served here): runs a suspending pointer-input handler in a scope and offers it pointer
 * events pass by pass. Each awaitPointerEventScope block runs in a PointerDensityScope listed in
 * pending; dispatch resumes the scopes that wait for that pass with the event.
 */
package unnamed

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias InputScope = PointerInput

class PointerInput(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val density: Float,
    private val fontScale: Float,
    /** The node's bounds, an IntSize packed as two ints (width high). */
    var size: Long,
    val handler: suspend PointerInput.() -> kotlin.Unit,
) : DensityScope, PointerScope {
    val lock = Any()
    val pending = ArrayList<PointerDensityScope>()
    val layoutInfo = LayoutInfo()
    val boundsSize: Long get() = size
    /** The last event offered (Compose's currentEvent). */
    var currentEvent: PointerFrame? = null

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    fun launchScope(): kotlinx.coroutines.CoroutineScope = scope

    /** Starts the handler at once (it runs up to its first wait for an event). */
    fun start(): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { handler() }

    /** Offers the event in the given pass to every scope waiting for that pass. */
    fun dispatch(frame: PointerFrame, pass: EventPass) {
        currentEvent = frame
        val scopes = synchronized(lock) { pending.toList() }
        for (s in scopes) {
            val waiter = s.resumeContinuation
            if (s.passState == pass && waiter != null) {
                s.resumeContinuation = null
                waiter.resume(frame)
            }
        }
    }

    /** Offers the event in all three passes, in order. */
    fun dispatch(frame: PointerFrame) {
        for (pass in EventPass.values()) dispatch(frame, pass)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> awaitPointerEventScope(block: suspend PointerDensityScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val waiter = CancellableWaiter(1, cont.intercepted() as Resumable)
            waiter.start()
            val s = PointerDensityScope(this, waiter)
            synchronized(lock) {
                pending += s
                block.createCoroutine(s, s as kotlin.coroutines.Continuation<R>).resume(kotlin.Unit)
            }
            waiter.resume()
        } as R
}

/** The node's view configuration: minimum touch target 48 by 48 dp (a packed DpSize), long-press timeout. */
class LayoutInfo : CorrectionSpec {
    fun touchTargetSize(): Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)

    val longPressTimeoutMillis: Long get() = 400L
}

/** The layout node that owns a pointer input: here the pointer input is its own node. */
object LayoutNodes {
    @JvmStatic
    fun requireNode(input: PointerInput): PointerInput = input
}
