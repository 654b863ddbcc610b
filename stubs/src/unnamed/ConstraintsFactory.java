/* Stands in for Jetpack Compose UI's Constraints(...) with defaults (not served here): bit 2 of defaults leaves the
 * width unbounded, bit 8 the height; packed as PackedConstraints packs them. */
package unnamed;

public final class ConstraintsFactory {
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return PackedConstraints.of((defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
