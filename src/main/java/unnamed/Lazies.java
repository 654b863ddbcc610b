package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under the name Lazies: lazy(initializer). */
public final class Lazies {
    public static LazyValue lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
