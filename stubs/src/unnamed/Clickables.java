/* Stands in for Jetpack Compose foundation's Modifier.clickable under one file's name (not served here). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    /** modifier.clickable { onClick(Unit) }: onClick is a Function1 given Unit. */
    public static Modifier clickable(Object modifier, Function1 onClick) {
        Function0<Object> click = () -> onClick.invoke(UnitValue.INSTANCE);
        return Modifier.with(modifier, new Modifier.Click(click, null, true));
    }
}
