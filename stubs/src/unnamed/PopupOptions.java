/* Stands in for Jetpack Compose UI's PopupProperties (not served here): whether the popup window takes focus, and
 * whether back or a touch outside it asks to dismiss it. */
package unnamed;

public final class PopupOptions {
    public final boolean focusable, dismissOnBackPress, dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
