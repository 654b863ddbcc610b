/* Stands in for Jetpack Compose foundation's AndroidPrefetchScheduler, kept on the view (not served here); nothing is prefetched here. */
package unnamed;

import android.view.View;

public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
