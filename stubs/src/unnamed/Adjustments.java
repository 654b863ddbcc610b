/* Stands in for Jetpack Compose foundation's SelectionAdjustment companion (not served here): None
 * (DEFAULT, the raw offsets) and Word (ACROSS_LINES, snapped to words). RangeResolver is each of them. */
package unnamed;

public final class Adjustments {
    public static final RangeResolver DEFAULT = new RangeResolver((byte) 0);
    public static final RangeResolver ACROSS_LINES = new RangeResolver((byte) 2);
}
