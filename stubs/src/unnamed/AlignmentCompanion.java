/*
 * Stands in for Jetpack Compose UI's Alignment.Companion (not served here):
 * g TopStart, h TopCenter, i TopEnd, j CenterStart, k Center, l CenterEnd, m BottomStart,
 * n BottomCenter, o BottomEnd, p Top, q CenterVertically, r Bottom, s Start,
 * t CenterHorizontally, u End.
 */
package unnamed;

public final class AlignmentCompanion {
    public static final AlignmentPair g = new AlignmentPair(-1, -1), h = new AlignmentPair(0, -1), i = new AlignmentPair(1, -1),
            j = new AlignmentPair(-1, 0), k = new AlignmentPair(0, 0), l = new AlignmentPair(1, 0), m = new AlignmentPair(-1, 1),
            n = new AlignmentPair(0, 1), o = new AlignmentPair(1, 1);
    public static final VerticalAlignment p = new VerticalAlignment(-1), q = new VerticalAlignment(0), r = new VerticalAlignment(1);
    public static final HorizontalAlignment s = new HorizontalAlignment(-1), t = new HorizontalAlignment(0), u = new HorizontalAlignment(1);
}
