/* Stands in for Jetpack Compose foundation's PaddingKt under R8's letters (not served here): f padding(all), h padding(horizontal, vertical) with defaults mask, g the same without one. */
package unnamed;

public final class ci3 {
    public static Modifier f(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
    /** padding(start, top, end, bottom) with defaults mask. */
    public static Modifier i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
