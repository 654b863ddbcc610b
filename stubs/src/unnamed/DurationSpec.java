/* Stands in for Jetpack Compose animation's VectorizedDurationBasedAnimationSpec (not served here): delay and
 * duration (size) in ms, and the value and velocity at a play time in ns from the initial and target values and the
 * initial velocity. TaskSource implements it. */
package unnamed;

public interface DurationSpec {
    int delay();

    int size();

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
