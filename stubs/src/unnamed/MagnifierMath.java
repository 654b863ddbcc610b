/* Stands in for Jetpack Compose foundation's magnifier position (not served here): where the
 * magnifier shows before any drag gives it a source point: nowhere (an unspecified offset). */
package unnamed;

public final class MagnifierMath {
    public static long resolve(EditState sourceCenter, LoadState magnifierCenter, InputSpec style, long size) {
        return PackedOffset.UNSPECIFIED;
    }
}
