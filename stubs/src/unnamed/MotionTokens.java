/* Stands in for Jetpack Compose material3's motion scheme as ThemeBundle unpacks it (not served here). */
package unnamed;

public interface MotionTokens {
}
