/* Stands in for Jetpack Compose animation's VectorizedSpringSpec (not served here): the springs of each dimension. */
package unnamed;

public final class SpecWrapper {
    public final Object animations;

    public SpecWrapper(Object animations) {
        this.animations = animations;
    }
}
