/* Stands in for Jetpack Compose UI's FocusState as a focus target gives it (not served here): whether it is focused and can take focus. */
package unnamed;

public interface FocusInfo extends FocusState {
    boolean canFocus();
}
