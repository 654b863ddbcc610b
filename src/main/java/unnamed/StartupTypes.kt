/*
 * The names StartupLauncher.kt gives its collaborators: each is the type
 * EditorInputConnectionFactory takes in that position, or the flow it collects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias ScreenState = Flow<Any?>
typealias SessionStore = EditState
typealias ZoneSettings = InputSpec
typealias CaptureConfig = KeyboardActionHandler
typealias TranslationEngine = FocusHandle
typealias LanguageSettings = UndoHandler
typealias DisplayPreferences = KeyCommandHandler

/** The store task: publishes the session's starting state into the shared flow. */
class ScopeTask(val store: SessionStore, val stateFlow: StateFlowHolder, completion: Resumable?, val flags: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateFlow.setValue(store)
    }
}

/** The screen-state task: every value the ScreenState flow emits goes into the shared flow. */
class ScreenStateTask(val service: ScreenState, val stateFlow: StateFlowHolder, completion: Resumable?, val flags: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.collect { stateFlow.setValue(it) }
    }
}

/** Compose's CursorAnchorInfoController: what a session needs to place the cursor on screen. */
class ZoneBoundsCalculator(
    val store: SessionStore,
    val zoneSettings: ZoneSettings,
    val stateFlow: StateFlowHolder,
    val scope: CoroutineScope
) : SelectionHandleSpec
