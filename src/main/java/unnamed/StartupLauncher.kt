/*
 * Startup coroutine that, given a scope, launches a store task and, when a ScreenState is
 * supplied, a screen-state task. It then builds the zone-bounds calculator and the
 * input-connection factory from the injected settings and hands the factory to the overlay
 * controller, with this block as the continuation. started is set before controller.start, so a
 * resumption takes the other branch, which only checks the result and calls Failures.noValue.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupLauncher(
    val service: ScreenState?,
    val store: SessionStore,
    val zoneSettings: ZoneSettings,
    val stateFlow: StateFlowHolder,
    val controller: OverlayController,
    val captureConfig: CaptureConfig,
    val translationEngine: TranslationEngine,
    val languageSettings: LanguageSettings,
    val layoutInfo: LayoutInfo,
    val displayPreferences: DisplayPreferences,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryBlock {
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        (create(p2 as Resumable, scope) as StartupLauncher).invokeSuspend(UnitValue.INSTANCE)
        // The started copy's return value is ignored, and suspension is always reported.
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val copy = StartupLauncher(
            service, store, zoneSettings, stateFlow, controller, captureConfig,
            translationEngine, languageSettings, layoutInfo, displayPreferences, completion
        )
        // The scope argument is held here until invokeSuspend casts and uses it.
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            Failures.noValue()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = this.scope as ScopeHandle

        Launcher.launch(scope, null, ScopeTask(store, stateFlow, null, 5), 1)

        val service = this.service
        if (service != null) {
            // The screen-state task is launched only when a ScreenState is present.
            Launcher.launch(scope, null, ScreenStateTask(service, stateFlow, null, 1), 3)
        }

        val zones = ZoneBoundsCalculator(store, zoneSettings, stateFlow, scope)
        val factory = EditorInputConnectionFactory(
            store, captureConfig, stateFlow, translationEngine, zones,
            zoneSettings, languageSettings, layoutInfo, displayPreferences
        )

        // started must be set before controller.start so that a resume of this block takes the
        // already-started branch.
        this.started = true
        controller.start(factory, this)
        return COROUTINE_SUSPENDED
    }
}
