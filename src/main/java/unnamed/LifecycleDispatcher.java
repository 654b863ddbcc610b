package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector of sharing commands; dispatch is its emit called with the continuation. */
public interface LifecycleDispatcher extends FlowCollector<Object> {
    default Object dispatch(Object command, sx completion) {
        return emit(command, completion);
    }
}
