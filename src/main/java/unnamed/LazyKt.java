package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under the name LazyKt: lazy(initializer). */
public class LazyKt {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
