package unnamed;

/** kotlin.ranges under a short name: c and d are coerceIn, h is until. */
public final class qs4 extends RangeUtils {
    public static float c(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    /** start until end, as jo0: empty when end <= start. */
    public static jo0 h(int start, int end) {
        return end == Integer.MIN_VALUE ? new jo0(1, 0, 1) : new jo0(start, end - 1, 1);
    }
}
