/* Stands in for Jetpack Compose material3's Surface composables (not served here): a Surface node with its background (and click), holding the content. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        LayoutNode.start(composer, "Surface", Modifier.with(modifier, new Modifier.Background(color, shape)));
        ((Function2) content).invoke(composer, 0);
        ((Composer) composer).endGroup(true);
    }

    /** Card(modifier, content, composer, changed): a Surface node whose content is a column. */
    public static void section(Object modifier, Object content, Object composer, int changed) {
        LayoutNode.start(composer, "Card", modifier);
        ((Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        ((Composer) composer).endGroup(true);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, …). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Modifier m = Modifier.with(modifier, new Modifier.Background(color, shape)).then(new Modifier.Click((Function0) onClick, null, enabled));
        LayoutNode.start(composer, "Surface", m);
        ((Function2) content).invoke(composer, 0);
        ((Composer) composer).endGroup(true);
    }
}
