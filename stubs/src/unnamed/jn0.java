/* Stands in for Jetpack Compose foundation's StaticTextSelectionParams.copy$default under R8's name
 * (not served here): the params with new layout coordinates (mask bit 2 keeps the text layout). */
package unnamed;

public final class jn0 {
    /** The coordinates and text layout a selectable text was last placed with. */
    public final NodeCoordinator coordinates;
    public final Object textLayout;

    public jn0(NodeCoordinator coordinates, Object textLayout) {
        this.coordinates = coordinates;
        this.textLayout = textLayout;
    }

    public static jn0 q(jn0 params, NodeCoordinator coordinates, Object textLayout, int mask) {
        return new jn0(coordinates, (mask & 2) != 0 ? params.textLayout : textLayout);
    }
}
