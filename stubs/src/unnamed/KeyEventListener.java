/* Stands in for Jetpack Compose UI's KeyInputModifierNode (not served here): a node that hears the
 * key events sent to its layout node (LayoutNode.key), a press through onKeyDown and a release
 * through onKeyUp; true means the event was used. */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
