/* Stands in for Jetpack Compose UI's ClipboardManager (not served here): the system clipboard (rq under R8's name). */
package unnamed;

import android.content.ClipboardManager;

public class HostService extends rq {
    public HostService(ClipboardManager clipboard) {
        super(clipboard);
    }
}
