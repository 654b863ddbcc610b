/* Stands in for Jetpack Compose UI's FocusState (not served here). */
package unnamed;

public interface FocusState {
    boolean isFocused();
}
