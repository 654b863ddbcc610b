/*
 * Stands in for Jetpack Compose material3's Typography under R8's letters (not served here):
 * g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium, o labelSmall,
 * the same styles as TypeScale's roles. Typography extends it.
 */
package unnamed;

public class zh2 extends TypographySet {
    public final TextStyle g = title, h = new TextStyle(16), j = subtitle, k = body, l = new TextStyle(12), n = label, o = caption;
}
