/* Stands in for Jetpack Compose UI's Measurable (not served here): measure(constraints) gives the
 * child's Placeable; constraints are packed as PackedConstraints does. */
package unnamed;

public interface MeasurableChild {
    MeasuredItem measure(long constraints);
}
