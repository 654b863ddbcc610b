/* Stands in for Jetpack Compose UI's LayoutModifierNode (not served here): f measures
 * the node's content; I, d0, i and r are its min/max intrinsic widths and heights, by default the
 * content's own. */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult f(q01 scope, Measurable measurable, long constraints);

    default int I(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.e(PackedConstraints.of(Integer.MAX_VALUE, height)).e;
    }

    default int d0(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.e(PackedConstraints.of(Integer.MAX_VALUE, height)).e;
    }

    default int i(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.e(PackedConstraints.of(width, Integer.MAX_VALUE)).f;
    }

    default int r(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.e(PackedConstraints.of(width, Integer.MAX_VALUE)).f;
    }
}
