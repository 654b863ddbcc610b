/* Stands in for Jetpack Compose UI's Color under R8's name (see Color) (not served here). */
package unnamed;

public class gr extends Color {
    /** Color.White. */
    public static final gr c = new gr(0xFFFFFFFFL << 32);

    public gr(long value) {
        super(value);
    }
}
