package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its short name, the receiver of the suspend lambdas. */
public interface ez extends CoroutineScope, ScopeHandle {
}
