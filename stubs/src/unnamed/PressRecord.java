/* Stands in for Jetpack Compose foundation's DoubleKeyClickState (not served here): a key press awaiting a second click. */
package unnamed;

public final class PressRecord {
}
