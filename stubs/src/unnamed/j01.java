/* Stands in for Jetpack Compose UI's Measurable under R8's name (not served here; see MeasurableChild): e measures it. */
package unnamed;

public interface j01 extends MeasurableChild {
    default dh1 e(long constraints) {
        MeasuredItem measured = measure(constraints);
        return measured instanceof dh1 ? (dh1) measured : new dh1(measured.width, measured.height);
    }
}
