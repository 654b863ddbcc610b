/* Stands in for Jetpack Compose UI's locals under one file's names (not served here): LocalFocusManager
 * (navigatorLocal, cw.i), LocalSoftwareKeyboardController (dismisserLocal, cw.p) and
 * LocalClipboardManager (hostServiceLocal, none unless provided); ComposeViewBase provides them for its view.
 * LOCAL_MODIFIER is material3's LocalTextStyle (an unspecified style unless provided). */
package unnamed;

public final class CompositionLocals {
    // All three are declared in cw: reading cw here while cw read back from this class left one null.
    public static final CompositionLocal navigatorLocal = cw.i, dismisserLocal = cw.p, hostServiceLocal = cw.e;
    public static final ProvidableLocal LOCAL_MODIFIER = new ProvidableLocal(() -> new TextStyle(Float.NaN));
}
