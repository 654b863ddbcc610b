package unnamed;

import android.content.Context;

/** Gives a context's display density. */
public interface DensityProvider {
    float densityOf(Context context);
}
