/* Stands in for Jetpack Compose foundation's RowScope.weight element (weight, fill) and PaddingKt.padding(horizontal, vertical) under one file's name (not served here). */
package unnamed;

public class Spacing extends LayoutWeightElement {
    public Spacing(float weight, boolean fill) {
        super(weight, fill);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
