/*
 * Dispatchers.Main over Android's main looper: posts blocks and delays to it, so they run on the
 * main thread (and under Robolectric, as its looper is idled). The immediate one runs a block in
 * place when already on the main thread.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class MainLooperDispatcher(@JvmField val immediateMode: Boolean) : MainCoroutineDispatcher(), DelayScheduler {
    private val handler: Handler get() = Handler(Looper.getMainLooper())

    override val immediate: MainCoroutineDispatcher
        get() = if (immediateMode) this else MainLooperDispatcher(true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !immediateMode || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
        val handler = handler
        val block = Runnable { continuation.resume(kotlin.Unit) }
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun toString(): String = if (immediateMode) "Dispatchers.Main.immediate" else "Dispatchers.Main"
}
