package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under the name ScopeHandle (ez is one). */
public interface ScopeHandle extends CoroutineScope {
}
