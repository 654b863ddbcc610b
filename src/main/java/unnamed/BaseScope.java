package unnamed;

/** A coroutine scope as a class to extend (kotlinx's CoroutineScope, ez): the subclass gives the context. */
public abstract class BaseScope implements ez {
}
