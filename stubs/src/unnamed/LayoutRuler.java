/* Stands in for Jetpack Compose UI's Ruler (not served here): a line a layout can place (axis 0: a
 * vertical line, at an x; 1: a horizontal one, at a y), or one derived from others (calculation). */
package unnamed;

public final class LayoutRuler {
    public final int axis;
    public final TwoArgCallback calculation;

    public LayoutRuler(int axis, TwoArgCallback calculation) {
        this.axis = axis;
        this.calculation = calculation;
    }
}
