/* Stands in for Jetpack Compose UI's TextForegroundStyle.Unspecified (not served here). */
package unnamed;

public final class UnspecifiedForeground {
    public static final ForegroundStyle INSTANCE = new ForegroundStyle(ColorValues.DEFAULT);
}
