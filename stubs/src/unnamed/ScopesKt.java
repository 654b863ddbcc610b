/* Stands in for Jetpack Compose's rememberSaveable(inputs, init) (not served here): the value init gives, kept until one of the inputs changes. Nothing outlives the process here, so there is nothing to save. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopesKt {
    public static Object b(Object[] inputs, Object init, ComposerImpl composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.L();
        if (changed || value == iv.a) {
            value = ((Function0) init).invoke();
            composer.g0(value);
        }
        return value;
    }
}
