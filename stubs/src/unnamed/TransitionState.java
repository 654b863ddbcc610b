/* Stands in for Jetpack Compose UI's transition state (not served here): a state a TransitionListener is told of. */
package unnamed;

public interface TransitionState {
}
