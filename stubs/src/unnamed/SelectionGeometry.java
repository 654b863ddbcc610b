/* Stands in for Jetpack Compose foundation's selection magnifier geometry (not served here): the magnifier follows the
 * drag horizontally and stays on the dragged handle's line vertically; unspecified while there is no drag position. */
package unnamed;

public final class SelectionGeometry {
    public static long handlePosition(SelectionController controller, long dragPosition, long anchor) {
        if (PackedOffset.isUnspecified(dragPosition)) {
            return PackedOffset.UNSPECIFIED;
        }
        return (dragPosition & 0xFFFFFFFF00000000L) | (anchor & 0xFFFFFFFFL);
    }
}
