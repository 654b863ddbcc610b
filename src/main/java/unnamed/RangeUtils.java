package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers: coerceIn and the until, rangeTo and step builders of IntRange. */
public class RangeUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** start until end: start up to end - 1, empty when end <= start. */
    public static IntRange until(int start, int end) {
        return end == Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(start, end - 1, 1);
    }

    public static IntRange between(int start, int end) {
        return until(start, end);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    /** start..endInclusive. */
    public static IntRange rangeTo(int start, int endInclusive) {
        return new IntRange(start, endInclusive, 1);
    }

    /** The same range walked by step (which must be positive), keeping its direction. */
    public static IntRange step(IntRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    public static IntRange withStep(IntRange range, int step) {
        return step(range, step);
    }
}
