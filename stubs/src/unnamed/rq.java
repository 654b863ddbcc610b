/* Stands in for Jetpack Compose UI's ClipboardManager under R8's name (not served here): the system clipboard; a(text) puts plain text on it. HostService extends it. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class rq {
    public final ClipboardManager clipboard;

    public rq(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    /** setText. */
    public void a(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
