/*
 * The block ResumedTabAction repeats while the owner is resumed: refreshes the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResumedAction(target: ResumeTarget, currentTab: MutableValue<String>): suspend CoroutineScope.() -> kotlin.Unit =
    { target.refresh() }
