/* Stands in for Jetpack Compose foundation's PlatformMagnifierFactory (not served here): makes the platform magnifier over a view. */
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    MagnifierHandle create(View view, float zoom);
}
