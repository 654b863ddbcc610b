/*
 * Stand-in for kotlinx-coroutines-play-services' kotlinx.coroutines.tasks.await (not served here):
 * suspends until the Play services Task completes, then returns its result or throws its failure.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        exception?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            @Suppress("UNCHECKED_CAST")
            if (e == null) cont.resume(task.result as T) else cont.resumeWithException(e)
        }
    }
}
