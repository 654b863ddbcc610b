/* Stands in for Jetpack Compose UI's composition locals under one group of files' names (not served here): flag is LocalCursorBlinkEnabled (true), windowInfo LocalWindowInfo,
 * density LocalDensity (cw.h), layoutDirection LocalLayoutDirection (by default the system configuration's). */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class UiLocals {
    public static final CompositionLocal flag = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal windowInfo = new CompositionLocal(null);
    public static final CompositionLocal density = cw.h;
    public static final CompositionLocal layoutDirection = new CompositionLocal(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
