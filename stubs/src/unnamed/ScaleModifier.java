/* Stands in for Jetpack Compose animation's FloatSpringSpec (not served here): damping ratio, stiffness and the
 * visibility threshold of a spring. */
package unnamed;

public final class ScaleModifier {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public ScaleModifier(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
