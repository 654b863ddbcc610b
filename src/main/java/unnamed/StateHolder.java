package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a StateFlowHolder (kotlinx's asStateFlow): its value, and collecting it. */
public class StateHolder {
    public final StateFlowHolder flow;

    public StateHolder(StateFlowHolder flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public Object collect(FlowCollector<Object> collector, Continuation<?> completion) {
        return flow.f(collector, sx.of(completion));
    }
}
