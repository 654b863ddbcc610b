/*
 * Stands in for Jetpack Compose foundation's MutatorMutex.mutate body (not served here), run by
 * coroutineScope: becomes scope's current mutation (cancelling a running one of no higher
 * priority, or failing if that one is higher), then runs task under scope's mutex.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class RunBlock(
    @JvmField val priority: ExecutionContext,
    @JvmField val scope: LoadingScope,
    @JvmField val task: LoadTask,
    completion: Continuation2?,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run((coroutineScope as CoroutineScope).coroutineContext[Job]!!) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(job: Job): Any? {
        val mutator = LoadingScope.Mutator(priority, job)
        scope.claim(mutator)
        return scope.mutex.withLock {
            try {
                task.invoke()
            } finally {
                scope.current.compareAndSet(mutator, null)
            }
        }
    }
}
