/* Stands in for Jetpack Compose UI's ClipboardManager (not served here): the system clipboard. */
package unnamed;

import android.content.ClipboardManager;

public class HostService {
    public final ClipboardManager clipboard;

    public HostService(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }
}
