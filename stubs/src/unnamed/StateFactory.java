/* Stands in for Jetpack Compose's runtime SnapshotStateKt.mutableStateOf (not served here): a new state cell (Callback). */
package unnamed;

public final class StateFactory {
    public static Callback mutableStateOf(Object value) {
        return new Callback(value);
    }

    public static Callback createState(Object value) {
        return new Callback(value);
    }
}
