package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy: the factory runs once, on the first getValue(), under a lock. DelegatingComposer gives
 * the name to a state cell (mutableStateOf(value, policy)): then getValue reads that cell.
 */
public final class LazyValue implements Lazy<Object>, DerivedValue {
    public final Lazy<Object> lazy;
    final Callback cell;

    public LazyValue(Function0 factory) {
        lazy = LazyKt.lazy(factory);
        cell = null;
    }

    /** A state cell holding value; the stand-in's cells count a write as a change by equality, not policy. */
    public LazyValue(Object value, Clock policy) {
        cell = new StateCell(value);
        lazy = LazyKt.lazyOf(null);
    }

    @Override
    public Object getValue() {
        return cell != null ? cell.getValue() : lazy.getValue();
    }

    public Object get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
