/*
 * Stands in for Jetpack Compose material3's buttons (Button, TextButton, OutlinedButton; not served
 * here): a Button node that runs onClick when clicked while enabled, with its content (RowScope
 * content, invoked as (scope, composer, changed)) as children. With a defaults mask (R8's
 * name$default form) bit 2 set, enabled takes its default, true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ButtonKt {
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        LayoutNode.start(composer, kind, Modifier.with(modifier, new Modifier.Click((Function0) onClick, null, enabled)));
        if (content != null) {
            ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 0);
        }
        ((Composer) composer).endGroup(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, composer, changed, defaults). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, null, composer);
    }

    /** The Translate screen's swap-languages icon button (onClick, modifier, enabled, interactionSource, colors, composer, changed). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object colors, Object composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, new IconLabel("Swap languages"), composer, changed, 0);
    }
}
