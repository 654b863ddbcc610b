package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** kotlin.internal.ProgressionUtilKt: the last value a progression from start to end by step reaches. */
public final class ProgressionUtil {
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
