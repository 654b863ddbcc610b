/* Stands in for Jetpack Compose material3's style preset AlertDefaults names (not served here). */
package unnamed;

public enum StylePreset {
    STANDARD
}
