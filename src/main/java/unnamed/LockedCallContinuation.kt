/*
 * Runs a block while holding the guard's mutex, after claiming a token tied to the caller's Job.
 * On exit the token is cleared only if no later claim replaced it, and then the mutex is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.callWithLock(kind: TokenKind, guard: LockGuard, block: suspend (Any?) -> Any?, argument: Any?): Any? {
    val token = LockToken(kind, coroutineContext[Job]!!)
    guard.claim(token)
    val mutex = guard.mutex
    mutex.lock()
    return try {
        try {
            block(argument)
        } finally {
            // Clear the token only if it is still the current one.
            guard.current.compareAndSet(token, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
