/* Stands in for Jetpack Compose foundation's isPlatformMagnifierSupported (not served here): android.widget.Magnifier exists from API 28. */
package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
