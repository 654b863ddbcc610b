package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * A flow collector that passes on only changes (kotlinx's distinctUntilChanged collector): a value
 * equal to the last one kept in ref, which starts as null, is dropped.
 */
public final class RefCollector implements FlowCollector<Object> {
    public final ValueRef ref;
    public final FlowCollector<Object> downstream;
    public final int tag;

    public RefCollector(ValueRef ref, FlowCollector<Object> downstream, int tag) {
        this.ref = ref;
        this.downstream = downstream;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (Intrinsics.areEqual(ref.element, value)) {
            return UnitValue.INSTANCE;
        }
        ref.element = value;
        return downstream.emit(value, completion);
    }
}
