package unnamed;

/** The last value a progression from start to end by step reaches (ProgressionUtil), under the name TextBlockFinder calls. */
public final class Clamp {
    public static int clamp(int start, int end, int step) {
        return ProgressionUtil.lastElement(start, end, step);
    }
}
