/*
 * Stops the owner's mutations with Default priority for variant 0 and UserInput otherwise, or
 * resets the owner when given false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DefaultLaunchJob(
    val owner: MutationController,
    val variant: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form the callers write, a suspend lambda's (captured, completion, variant); completion is unused. */
    constructor(owner: MutationController, completion: Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(ownerScope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.stop(MutationPriority.Default)
            else -> owner.stop(MutationPriority.UserInput)
        }
    }

    suspend fun invoke(flag: Boolean) {
        if (!flag) {
            owner.reset()
        }
    }
}
