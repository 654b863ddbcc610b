/* Stands in for Jetpack Compose's runtime (not served here): MutableState (mutableStateOf); the
 * behaviour is Callback's, the name most files use. */
package unnamed;

public class StateCell extends Callback {
    public StateCell(Object value) {
        super(value);
    }
}
