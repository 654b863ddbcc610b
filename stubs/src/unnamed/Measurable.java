/* Stands in for Jetpack Compose UI's Measurable (not served here; see MeasurableChild): e measures it. */
package unnamed;

public interface Measurable extends MeasurableChild {
    default Placeable e(long constraints) {
        MeasuredItem measured = measure(constraints);
        return measured instanceof Placeable ? (Placeable) measured : new Placeable(measured.width, measured.height);
    }
}
