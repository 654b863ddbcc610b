/* Stands in for Jetpack Compose foundation's WindowInsets.ime (not served here): the keyboard's
 * insets, none until the view reports some. */
package unnamed;

import android.graphics.Insets;

public final class ImeInsets {
    volatile Insets insets = Insets.NONE;

    public Insets insets() {
        return insets;
    }
}
