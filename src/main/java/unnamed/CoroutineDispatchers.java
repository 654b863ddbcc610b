/*
 * Exposes the dispatcher catalog's IO dispatcher as a static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = DispatcherCatalog.instance.IO;
}
