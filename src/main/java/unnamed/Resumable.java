package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under the name Resumable as the Java files write it (Kotlin
 * files read the name through the typealias in Resumable.kt, as any continuation).
 */
public interface Resumable extends Continuation<Object> {
}
