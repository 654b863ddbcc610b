/* Stands in for Jetpack Compose UI's BiasAlignment (not served here): where a Box puts its children,
 * horizontal and vertical bias each -1, 0 or 1. */
package unnamed;

public class AlignmentPair {
    public final float horizontal;
    public final float vertical;

    public AlignmentPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
