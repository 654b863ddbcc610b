/* Stands in for Jetpack Compose material3's DropdownMenu under R8's name (not served here): while expanded, a DropdownMenu node with the content (a ColumnScope lambda). */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class u8 {
    public static void a(boolean expanded, if0 onDismiss, Object modifier, Object offset, Object scrollState, Object properties, long containerColor,
            float tonalElevation, Object content, Object composer, int changed) {
        if (!expanded) {
            return;
        }
        LayoutNode.start(composer, "DropdownMenu", modifier);
        ((Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        ((Composer) composer).endGroup(true);
    }
}
