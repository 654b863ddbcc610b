/*
 * Runs one gesture routine on the session, chosen by variant: 2 runs the gateway's secondary
 * routine, 3 detects gestures and reports them to the gateway, and any other value runs the
 * primary routine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionWorker(
    val gateway: GestureHandler,
    val session: InputScope,
    val variant: Byte,
) {
    /**
     * This constructor always selects variant 3.
     */
    constructor(session: InputScope, gateway: GestureHandler) : this(gateway, session, 3)

    suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            2 -> gateway.runSecondary(session)
            3 -> session.detectGestures(onGesture = GatewayCallback(gateway, 1))
            else -> gateway.runPrimary(session)
        }
    }
}
