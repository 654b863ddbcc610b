/*
 * Wraps the night-mode check as a Function1 over Resources, so it can be passed wherever such a
 * lambda is expected.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells whether resources are in night (dark) mode. */
public final class DarkModeDetector implements Function1<Resources, Object> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    public Object isDark(Resources resources) {
        // The mask keeps only uiMode's night bits; NIGHT_NO and NIGHT_UNDEFINED both yield false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Resources resources) {
        return isDark(resources);
    }
}
