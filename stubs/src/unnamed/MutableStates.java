/* Stands in for Jetpack Compose runtime (not served here): mutableStateOf under the name one file uses. */
package unnamed;

public final class MutableStates {
    public static StateCell of(Object value) {
        return new StateCell(value);
    }
}
