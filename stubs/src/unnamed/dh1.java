/* Stands in for Jetpack Compose UI's Placeable under R8's name (not served here; see PlacedItem): e is its width, f its height. */
package unnamed;

public final class dh1 extends PlacedItem {
    public final int e, f;

    public dh1(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
