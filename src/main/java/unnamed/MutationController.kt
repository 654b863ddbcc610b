/*
 * A state changed by priority-ordered mutations (Compose's MutatorMutex users: LoadingStateHolder,
 * the tooltip state, is one): stop(priority) runs its mutation at that priority, stopping any
 * running one it outranks; reset clears the state.
 */
package unnamed

interface MutationController {
    suspend fun stop(priority: MutationPriority)

    fun reset()
}
