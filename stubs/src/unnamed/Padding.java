/* Stands in for Jetpack Compose foundation's PaddingKt under one file's names (not served here). */
package unnamed;

public final class Padding extends PaddingKt {
    /** padding(horizontal, vertical) with defaults mask. */
    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
