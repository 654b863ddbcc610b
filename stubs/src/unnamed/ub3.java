/* Stands in for Jetpack Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under R8's name (not served here). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ub3 {
    public static Modifier c(Object modifier, boolean enabled, String onClickLabel, Role role, Object onClick, int defaults) {
        return Modifier.with(modifier, new Modifier.Click((Function0) onClick, null, enabled));
    }
}
