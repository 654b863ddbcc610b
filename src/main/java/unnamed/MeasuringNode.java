/*
 * Node delegate that measures one child under the given long-encoded constraints and returns the
 * resulting layout.
 */
package unnamed;

public interface MeasuringNode extends NodeDelegate {
    MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
