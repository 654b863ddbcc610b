package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under the name ValueCollector (emit is a suspending call). */
public interface ValueCollector extends FlowCollector<Object> {
}
