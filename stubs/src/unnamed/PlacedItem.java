/* Stands in for Jetpack Compose UI's Placeable under another name (not served here; see MeasuredItem). */
package unnamed;

public class PlacedItem extends MeasuredItem {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
