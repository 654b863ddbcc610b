/*
 * Runs one recognition step for either a session or a controller. It prepares or loads state, then
 * passes the pending text and timestamp to the engine. Completion is set on every normal return,
 * even when there is no pending region or no engine.
 */
package unnamed

object StateUpdateCoroutine {

    suspend fun updateSession(session: ScanSession) {
        session.prepare()
        val update = session.pendingRegion() ?: run {
            session.completed = true
            return
        }
        val text = update.text
        val bitmap = update.timeStamp

        val engine = (session.engine ?: run { session.completed = true; return })
        (engine as OcrEngineImpl).recognize(text, bitmap.millis)
        session.completed = true
    }

    suspend fun updateController(controller: ScanController) {
        controller.loadState.load()
        // On the controller, completion is kept in a mutable value holder rather than a plain
        // field.
        val engine = controller.engine ?: run { controller.loadState.completed.value = true; return }

        (engine as OcrEngineImpl).recognize(
            controller.loadState.source.current().text,
            controller.loadState.source.current().timestamp,
        )
        controller.loadState.completed.value = true
    }
}
