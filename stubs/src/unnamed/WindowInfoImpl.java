/* Stands in for Jetpack Compose UI's WindowInfoImpl (not served here): the WindowInfo the platform provides. */
package unnamed;

import android.view.View;

public class WindowInfoImpl extends WindowInfo {
    public WindowInfoImpl(View view) {
        super(view);
    }
}
