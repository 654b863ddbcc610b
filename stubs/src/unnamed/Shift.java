/* Stands in for Jetpack Compose UI's BaselineShift (not served here): the shift as a multiple of the ascent. */
package unnamed;

public final class Shift {
    public final float multiplier;

    public Shift(float multiplier) {
        this.multiplier = multiplier;
    }
}
