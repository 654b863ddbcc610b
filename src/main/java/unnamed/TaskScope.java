package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under the name two files use. */
public interface TaskScope extends CoroutineScope {
}
