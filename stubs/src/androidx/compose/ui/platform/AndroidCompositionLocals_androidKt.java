/*
 * Stands in for Jetpack Compose UI's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
 * (not served here): the Android locals a ComposeViewBase provides to its content. b and f are the
 * names R8 gave LocalContext and LocalView; they are the same locals.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal f = LocalView;
}
