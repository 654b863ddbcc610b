/*
 * The AppState flow (AppController.stateFlow, c, uiState; AppStore.viewState, flow, state): a
 * StateFlowHolder whose value is the AppState, with h for compareAndSet and mutable, the same
 * kotlinx flow typed for MutableStateFlow.update.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class a32 extends StateFlowHolder {
    public final MutableStateFlow<AppState> mutable;

    @SuppressWarnings("unchecked")
    public a32(AppState initial) {
        super(initial);
        mutable = (MutableStateFlow<AppState>) (MutableStateFlow<?>) flow;
    }

    @Override
    public AppState getValue() {
        return (AppState) flow.getValue();
    }

    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
