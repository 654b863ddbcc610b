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

    /** Selection.ensureAtLeastOneChar: a collapsed selection in a text with characters takes the
     *  character after it (before it at the end), on the side of the handle that moves. */
    public static RangeResult normalize(RangeResult selection, ResolveInput input) {
        int offset = selection.start.offset;
        int length = input.startInfo().layout.text().length();
        if (offset != selection.end.offset || length == 0) {
            return selection;
        }
        SelectableInfo info = input.startInfo();
        int other = offset < length ? offset + 1 : offset - 1;
        boolean crossed = input.isStartHandle() == other > offset;
        return input.isStartHandle() ? new RangeResult(info.boundAt(other), selection.end, crossed)
                : new RangeResult(selection.start, info.boundAt(other), crossed);
    }

    /** adjustToBoundaries: each end snapped to the edge of its boundary that widens the selection. */
    public static RangeResult adjust(ResolveInput input, BoundaryFunction boundary) {
        boolean crossed = input.crossing() == Crossing.CROSSED;
        SelectableInfo start = input.startInfo(), end = input.endInfo();
        long startRange = boundary.getBoundary(start, start.startOffset);
        long endRange = boundary.getBoundary(end, end.endOffset);
        return new RangeResult(start.boundAt(crossed ? TextRanges.end(startRange) : TextRanges.start(startRange)),
                end.boundAt(crossed ? TextRanges.start(endRange) : TextRanges.end(endRange)), crossed);
    }

    /** The moved handle's new end of a selection, by character (where the drag puts it). */
    public static Bound updateBound(ResolveInput input, SelectableInfo info, Bound previous) {
        return info.boundAt(input.isStartHandle() ? info.startOffset : info.endOffset);
    }
}
