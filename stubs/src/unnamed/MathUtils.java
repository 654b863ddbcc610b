/* Stands in for Jetpack Compose UI util's lerp (not served here). */
package unnamed;

public final class MathUtils {
    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
