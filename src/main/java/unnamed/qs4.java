package unnamed;

/** kotlin.ranges under a short name: c and d are coerceIn, h is until. */
public final class qs4 extends RangeUtils {
    public static float c(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    /** start until end, as IntRange: empty when end <= start. */
    public static IntRange h(int start, int end) {
        return end == Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(start, end - 1, 1);
    }
}
