package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under R8's short name: implementations write the body as c(first, second, third). */
public interface yf0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
