/* Stands in for Jetpack Compose animation's Easing (not served here): LinearEasing. See EasingCurve. */
package unnamed;

public interface Easing extends EasingCurve {
    float transform(float fraction);

    Easing Linear = fraction -> fraction;
}
