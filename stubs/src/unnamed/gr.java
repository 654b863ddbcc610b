/* Stands in for Jetpack Compose UI's Color under R8's name (see Color) (not served here). */
package unnamed;

public class gr extends Color {
    public gr(long value) {
        super(value);
    }
}
