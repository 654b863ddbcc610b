/*
 * Wraps the owner in an ActionCall and runs it under the given timeout in the context of the
 * owner's default shape.
 */
package unnamed

suspend fun FragmentHolder.runOwnerAction(owner: ActionOwner, timeoutMillis: Int) {
    val action = ActionCall(this, owner)
    val context = owner.defaultShape.value.context
    runWithTimeout(action, timeoutMillis, 100, context)
}
