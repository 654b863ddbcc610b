/* Stands in for Jetpack Compose's runtime SnapshotStateKt.mutableStateOf and rememberUpdatedState (not served here): a new state cell (Callback). */
package unnamed;

public final class StateFactory {
    public static Callback mutableStateOf(Object value) {
        return new Callback(value);
    }

    public static Callback mutableOf(Object value) {
        return new Callback(value);
    }

    public static Callback createState(Object value) {
        return new Callback(value);
    }

    /** rememberUpdatedState: a remembered state cell set to the latest value on each call. */
    public static StateRef rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new Callback(value);
            composer.updateRememberedValue(state);
        }
        ((Callback) state).setValue(value);
        return (StateRef) state;
    }
}
