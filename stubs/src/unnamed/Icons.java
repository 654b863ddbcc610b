/* Stands in for Jetpack Compose foundation's CanvasKt.Canvas(modifier, onDraw) (not served here): a Canvas node; onDraw is run on a 24 dp DrawScope. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Icons {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        LayoutNode.start(composer, "Canvas", modifier);
        ((Function1) onDraw).invoke(new DrawScope(24, 24));
        ((Composer) composer).endGroup(true);
    }
}
