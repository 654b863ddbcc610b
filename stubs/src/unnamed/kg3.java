/* Stands in for a Jetpack Compose material3 dialog shown while visible (visible, onDismissRequest, content) under R8's name (not served here): a Dialog node joins the tree where it is shown, dismissed through onDismiss. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class kg3 {
    public static void b(boolean visible, Object onDismiss, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.start(c, "Dialog", null).onDismiss = (Function0) onDismiss;
            ((Function2) content).invoke(c, 0);
            c.endGroup(true);
        }
        c.endGroup(false);
    }
}
