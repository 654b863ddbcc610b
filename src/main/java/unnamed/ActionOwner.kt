/*
 * Owns an action on a FragmentHolder; act returns true once it is done. defaultShape holds the scope
 * whose context the action runs in. ActionCall binds the action to a holder.
 */
package unnamed

interface ActionOwner {
    val defaultShape: MutableValue<CoroutineScopeHolder>

    suspend fun act(holder: FragmentHolder): Boolean
}

@Suppress("FunctionName")
fun ActionCall(holder: FragmentHolder, owner: ActionOwner): suspend () -> Boolean = { owner.act(holder) }
