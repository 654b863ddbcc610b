/*
 * kotlin.coroutines.Continuation under the names Resumable and ContinuationHandle, as the Kotlin
 * state machines cast the continuation they are handed (any continuation is one).
 */
package unnamed

import kotlin.coroutines.Continuation

typealias Resumable = Continuation<Any?>

typealias ContinuationHandle = Continuation<Any?>
