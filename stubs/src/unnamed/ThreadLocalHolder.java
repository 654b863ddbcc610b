/* Stands in for Jetpack Compose UI text's per-thread scratch rectangle (not served here). */
package unnamed;

import android.graphics.Rect;

public final class ThreadLocalHolder {
    public static final ThreadLocal<Rect> HOLDER = ThreadLocal.withInitial(Rect::new);
}
