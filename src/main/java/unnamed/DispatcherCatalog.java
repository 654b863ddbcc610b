package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatchers object (kotlinx's Dispatchers): main runs on Android's main looper
 * (MainLooperDispatcher), IO and Default are kotlinx's own.
 */
public final class DispatcherCatalog implements DispatcherHandle {
    public static final DispatcherCatalog instance = new DispatcherCatalog();
    public static final DispatcherCatalog MAIN = instance;
    public final MainCoroutineDispatcher main = new MainLooperDispatcher(false);
    public final MainCoroutineDispatcher mainContext = main;
    public final CoroutineDispatcher IO = Dispatchers.getIO();
    public final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
