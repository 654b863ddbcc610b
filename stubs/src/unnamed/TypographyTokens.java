/* Stands in for Jetpack Compose material3's Typography as ThemeBundle unpacks it (not served here). */
package unnamed;

public interface TypographyTokens {
}
