/* LaunchCoroutine (kotlinx's launch) under the name Launcher, for a block written as a suspend function. */
package unnamed

import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): DeferredJob =
        LaunchCoroutine.launch(scope, context, block as Function2<*, *, *>, mask)
}
