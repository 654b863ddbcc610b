package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/** A key held down: after the long-press timeout the node's long-click action (onLongClick) runs. */
class KeyLongPressTask(val node: KeyPressNode, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        node.boundsProvider?.invoke()
    }
}
