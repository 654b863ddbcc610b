/* Stands in for Jetpack Compose's runtime collectAsState (not served here): a state cell holding the
 * flow's current value, kept up to date by an effect that collects the flow while it is composed. */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    /** flow: a StateHolder (the controller's read-only state) or StateFlowHolder. */
    public static Callback collect(Object flow, Composer composer) {
        StateFlow<Object> stateFlow = flow instanceof StateHolder ? ((StateHolder) flow).flow.flow : ((StateFlowHolder) flow).flow;
        Object cell = composer.rememberedValue();
        if (cell == ShapeDefaults.defaultShape) {
            cell = new StateCell(stateFlow.getValue());
            composer.updateRememberedValue(cell);
        }
        StateCell state = (StateCell) cell;
        FlowCollector<Object> collector = (value, completion) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Effects.launch(composer, (scope, completion) -> stateFlow.collect(collector, (kotlin.coroutines.Continuation) completion), stateFlow);
        return state;
    }
}
