/* Stands in for Jetpack Compose material3's Text composable (TextKt) and LocalTypography under one group of files' names (not served here). */
package unnamed;

public final class TextStyles extends TextKt {
    public static final ThemeLocal LOCAL = LocalTypography.instance;
}
