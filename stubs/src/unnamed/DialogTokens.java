/* Stands in for Jetpack Compose material3's AlertDialog padding (DialogPadding, 24 dp on every side) under one file's name (not served here). */
package unnamed;

public final class DialogTokens {
    public static final xd1 DEFAULT = new xd1(24.0f, 24.0f, 24.0f, 24.0f);
}
