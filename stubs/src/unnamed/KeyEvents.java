/* Stands in for Jetpack Compose UI's KeyEvent.key (not served here). */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    /** The event's Key: its native key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
