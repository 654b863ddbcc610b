/* Stands in for Jetpack Compose material3's Typography under the name AccountScreenKt reads (smallLabel is labelSmall); Typography extends it. */
package unnamed;

public class TypographySet extends TypeScale {
    public final TextStyle smallLabel = caption;
}
