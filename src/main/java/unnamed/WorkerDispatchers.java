package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher OcrColumnWorker recognises on: kotlinx's Dispatchers.Default. */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private WorkerDispatchers() {
    }
}
