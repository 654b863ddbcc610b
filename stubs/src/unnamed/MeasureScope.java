/* Stands in for the receiver scope of a Jetpack Compose drag/scroll callback (not served here); a
 * layout lambda is given a child to measure under the same name (Measurable: measure gives its Placeable). */
package unnamed;

public interface MeasureScope {
    PlacedItem measure(long constraints);
}
