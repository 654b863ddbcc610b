package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * LoadingStateHolder's show step: sets the secondary (target) flag and suspends, its continuation
 * kept as the holder's job, until the mutation is cancelled.
 */
class ResetAction(
    @JvmField val holder: LoadingStateHolder,
    completion: Continuation2?,
    @JvmField val tag: Byte,
) {
    suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            holder.loadingFlags.secondaryFlag.setValue(true)
            holder.job = qn(continuation)
        }
    }
}
