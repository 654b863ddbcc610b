package unnamed;

/** A value held for something else; WrappedValue is the composition slot that wraps a remembered object. */
public class ResultAction {
    public final Object value;

    public ResultAction(Object value) {
        this.value = value;
    }
}
