/* Stands in for Jetpack Compose UI's Color boxed (not served here): a packed colour, ARGB in the high 32 bits. */
package unnamed;

public class PackedColor extends ColorValue {
    public PackedColor(long color) {
        super(color);
    }
}
