package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/** A key held down (KeyEventHandler's job): after the long-press timeout the node's long-click action (onLongClick) runs. */
class KeyLongPressTask(val node: KeyPressNode) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        node.onLongClick?.invoke()
    }
}
