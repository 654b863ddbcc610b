/* Stands in for Jetpack Compose material3's ColorScheme under one file's name (not served here); ColorTokens extends it. */
package unnamed;

public class AppColors {
    public final long divider = (long) 0xFFC6C6D0 << 32;
}
