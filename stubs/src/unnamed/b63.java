/* Stands in for Jetpack Compose material3's Badge(modifier, containerColor, contentColor, content) under R8's name (not served here). */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class b63 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        LayoutNode.start(composer, "Badge", modifier);
        ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 0);
        ((Composer) composer).endGroup(true);
    }
}
