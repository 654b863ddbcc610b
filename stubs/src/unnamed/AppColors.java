/* Stands in for Jetpack Compose material3's ColorScheme under one file's name (not served here); ColorTokens extends it. As a Modifier it is the empty chain (see ColorTokens). */
package unnamed;

public class AppColors extends Modifier {
    public AppColors() {
        super(new Object[0]);
    }

    public final long divider = (long) 0xFFC6C6D0 << 32;
}
