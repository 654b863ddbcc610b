/* Stands in for Jetpack Compose animation's Easing (not served here): LinearEasing. */
package unnamed;

public interface Easing {
    float transform(float fraction);

    Easing Linear = fraction -> fraction;
}
