/* Stands in for Jetpack Compose material3's Switch(checked, onCheckedChange, modifier, enabled, colors, …) (not served here): a Switch node whose click gives onCheckedChange the other state. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Spinner {
    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Function1 change = (Function1) onCheckedChange;
        LayoutNode.start(composer, "Switch", Modifier.with(modifier, new Modifier.Click(() -> change.invoke(!checked), null, enabled)));
        ((Composer) composer).endGroup(true);
    }
}
