/* Stands in for Jetpack Compose animation's Easing (not served here) under the name TaskSource uses; Easing and a70 extend it. */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
