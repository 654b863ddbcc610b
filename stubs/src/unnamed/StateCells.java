/* Stands in for Jetpack Compose's runtime (not served here): mutableStateOf(value). */
package unnamed;

public final class StateCells {
    public static StateCell of(Object value) {
        return new StateCell(value);
    }
}
