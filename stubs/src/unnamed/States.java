/* Stands in for Jetpack Compose's runtime SnapshotStateKt.mutableStateOf (not served here). */
package unnamed;

public class States {
    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}
