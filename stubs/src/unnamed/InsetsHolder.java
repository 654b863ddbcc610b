/* Stands in for Jetpack Compose foundation's WindowInsetsHolder (not served here): one per view
 * (viewMap), with the IME insets the view last received. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
    public final ImeInsets ime = new ImeInsets();
}
