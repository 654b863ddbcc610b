/* Stands in for Jetpack Compose UI's Placeable (not served here; see PlacedItem): e is its width, f its height. */
package unnamed;

public final class Placeable extends PlacedItem {
    public final int e, f;

    public Placeable(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
