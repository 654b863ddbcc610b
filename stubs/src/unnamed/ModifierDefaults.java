/* Stands in for Jetpack Compose foundation's Arrangement.Top under the name one file uses (not served here). */
package unnamed;

public final class ModifierDefaults {
    public static final Arrangement empty = Arrangement.Top;
}
