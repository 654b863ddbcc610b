/* Stands in for Jetpack Compose UI's FocusState (not served here): what onFocusChanged is given. */
package unnamed;

public interface FocusChange {
}
