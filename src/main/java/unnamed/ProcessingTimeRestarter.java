/*
 * Replays showProcessingTime with the captured app state when its scope is recomposed; both
 * Function2 entry points share one body.
 */
package unnamed;

/** Recomposes AccountScreenKt.showProcessingTime with the arguments it was called with. */
public final class ProcessingTimeRestarter implements xf0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState appState;
    public final int changedFlags;

    public ProcessingTimeRestarter(AppState appState, int changedFlags) {
        this.appState = appState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the saved flags marks this call as a forced recomposition.
        AccountScreenKt.showProcessingTime(appState, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
