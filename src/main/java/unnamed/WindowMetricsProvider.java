package unnamed;

import android.content.ContextWrapper;

/** Gives a context's window bounds and density (androidx.window WindowMetricsCalculator). */
public interface WindowMetricsProvider {
    WindowBoundsInfo getWindowMetrics(ContextWrapper context, DensityProvider density);
}
