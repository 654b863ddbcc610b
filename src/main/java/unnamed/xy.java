package unnamed;

/** A coroutine dispatcher as ScopedContinuation tests its context's interceptor for (kotlinx's CoroutineDispatcher). */
public interface xy {
}
