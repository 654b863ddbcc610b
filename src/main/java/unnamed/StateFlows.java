/*
 * Wraps a new MutableStateFlow holding value in a StateFlowHolder.
 */
package unnamed;

/** kotlinx's MutableStateFlow(value) factory. */
public final class StateFlows {
    public static StateFlowHolder create(Object value) {
        return new StateFlowHolder(value);
    }
}
