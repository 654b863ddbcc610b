/* Stands in for Jetpack Compose animation's AnimationVector1D (not served here). */
package unnamed;

public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
