/* Stands in for a Jetpack Compose material3 dialog shown while visible (visible, onDismissRequest, content) under R8's name (not served here): its dialog window (DialogWrapper) is shown and a Dialog node joins the tree where it is shown; dismissing the node is a back press on the window, which asks onDismiss. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kg3 {
    public static void b(boolean visible, Object onDismiss, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            DialogWrapper dialog = DialogWrapper.host(onDismiss, c);
            LayoutNode.start(c, "Dialog", null).onDismiss = dialog.backPress;
            ((Function2) content).invoke(c, 0);
            c.endGroup(true);
        }
        c.endGroup(false);
    }
}
