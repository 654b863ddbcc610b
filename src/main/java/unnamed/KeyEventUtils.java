/*
 * Tests whether a KeyEvent carries Android's FLAG_SOFT_KEYBOARD bit, ignoring all other flags.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final boolean isFromSoftKeyboard(KeyEvent keyEvent) {
        return ((keyEvent.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD);
    }
}
