/*
 * Repeats a ResumedAction while the owner is resumed, but only on the Account tab or when forced.
 */
package unnamed

suspend fun runWhenResumed(force: Boolean, owner: ScreenOwner, currentTab: MutableValue<String>, target: ResumeTarget) {
    if (currentTab.value == "Account" || force) {
        repeatWhileIn(owner.lifecycle(), LifecycleStage.RESUMED, ResumedAction(target, currentTab))
    }
}
