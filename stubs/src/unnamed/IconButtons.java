/* Stands in for Jetpack Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) (not served here). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Unlike material3's IconButton, this stub ignores colors and interactionSource, so the
        // button's content gets no colour from them.
        LayoutNode.start(composer, "IconButton", Modifier.with(modifier, new Modifier.Click((Function0) onClick, null, (defaults & 4) != 0 || enabled)));
        ((Function2) content).invoke(composer, 0);
        ((Composer) composer).endGroup(true);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
