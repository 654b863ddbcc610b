package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default under the name n30. */
public final class n30 {
    public static final CoroutineDispatcher a = DispatcherCatalog.instance.DEFAULT;
}
