/*
 * Runs action in context every intervalMillis until it reports done, giving up (without failing)
 * after timeoutMillis.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runWithTimeout(action: suspend () -> Boolean, timeoutMillis: Int, intervalMillis: Int, context: CoroutineContext) {
    withContext(context) {
        withTimeoutOrNull(timeoutMillis.toLong()) {
            while (!action()) delay(intervalMillis.toLong())
        }
    }
}
