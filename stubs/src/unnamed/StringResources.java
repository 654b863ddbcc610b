/* Stands in for Jetpack Compose UI's stringResource (not served here): the app resource string of the composition's context. */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    public static String get(int id, Object composer) {
        return ((Context) ((Composer) composer).current(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
