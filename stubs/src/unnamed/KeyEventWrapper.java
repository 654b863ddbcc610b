/* Stands in for Jetpack Compose UI's KeyEvent (not served here): the platform event a key listener is given. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
