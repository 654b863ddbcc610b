/* Stands in for Jetpack Compose UI's LayoutModifierNode under R8's name (not served here): f measures
 * the node's content; I, d0, i and r are its min/max intrinsic widths and heights, by default the
 * content's own. */
package unnamed;

public interface ks0 {
    p01 f(q01 scope, j01 measurable, long constraints);

    default int I(zy0 scope, j01 measurable, int height) {
        return measurable.e(PackedConstraints.of(Integer.MAX_VALUE, height)).e;
    }

    default int d0(zy0 scope, j01 measurable, int height) {
        return measurable.e(PackedConstraints.of(Integer.MAX_VALUE, height)).e;
    }

    default int i(zy0 scope, j01 measurable, int width) {
        return measurable.e(PackedConstraints.of(width, Integer.MAX_VALUE)).f;
    }

    default int r(zy0 scope, j01 measurable, int width) {
        return measurable.e(PackedConstraints.of(width, Integer.MAX_VALUE)).f;
    }
}
