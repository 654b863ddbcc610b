/* Stands in for Jetpack Compose UI's transition callback (not served here): told of each change from one state to the next. */
package unnamed;

public interface TransitionListener {
    void onTransition(TransitionState previous, TransitionState current);
}
