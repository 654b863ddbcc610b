/* Stands in for Jetpack Compose animation's AnimationVector2D (not served here). */
package unnamed;

public final class Vector2 {
    public float first;
    public float second;

    public Vector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
