/*
 * Stands in for Jetpack Compose material3's AlertDialog (not served here): while composed, its dialog window
 * (DialogWrapper) is shown, and a Dialog node joins the tree where it is shown, holding title, text, then the
 * confirm and dismiss buttons; dismissing the node is a back press on the window.
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …, composer, …).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        DialogWrapper dialog = DialogWrapper.host(onDismiss, (Composer) composer);
        LayoutNode.start(composer, "Dialog", modifier).onDismiss = dialog.backPress;
        for (Object part : new Object[]{title, text, confirmButton, dismissButton}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        ((Composer) composer).endGroup(true);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        show(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults);
    }
}
