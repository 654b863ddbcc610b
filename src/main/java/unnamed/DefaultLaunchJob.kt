/*
 * Stops the owner's mutations with Default priority for variant 0 and UserInput otherwise, or
 * resets the owner when given false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DefaultLaunchJob(
    val owner: MutationController,
    val variant: Byte,
) {
    suspend fun invoke(ownerScope: CoroutineScope) {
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
