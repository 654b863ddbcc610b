/* Stands in for Jetpack Compose's runtime rememberSaveable (not served here): the value init makes is
 * remembered while inputs stay equal (kept for the composition's life; nothing is saved to a Bundle). */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    public static Object remember(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == ShapeDefaults.defaultShape) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
