/*
 * Lifecycle.repeatOnLifecycle: runs block each time the lifecycle reaches state and cancels it when
 * the lifecycle drops below; returns once the lifecycle is destroyed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun repeatOnLifecycle(lifecycle: LifecycleTracker, state: iw0, block: suspend CoroutineScope.() -> kotlin.Unit) {
    if (lifecycle.state === iw0.DESTROYED) return
    coroutineScope {
        withContext(DispatcherCatalog.instance.main.immediate) {
            if (lifecycle.state === iw0.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: PackageSender? = null
            try {
                suspendCancellableCoroutine<kotlin.Unit> { cont ->
                    val startEvent = LifecycleEvent.upTo(state)
                    val cancelEvent = LifecycleEvent.downFrom(state)
                    // Runs of block never overlap: a new one waits until the cancelled one ends.
                    val mutex = Mutex()
                    observer = PackageSender { _, event ->
                        if (event === startEvent) {
                            launched = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                        } else {
                            if (event === cancelEvent) {
                                launched?.cancel()
                                launched = null
                            }
                            if (event === LifecycleEvent.ON_DESTROY) cont.resume(kotlin.Unit)
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

/** repeatOnLifecycle under the name ResumedTabAction gives it. */
suspend fun repeatWhileIn(lifecycle: LifecycleTracker, state: iw0, block: suspend CoroutineScope.() -> kotlin.Unit) =
    repeatOnLifecycle(lifecycle, state, block)
