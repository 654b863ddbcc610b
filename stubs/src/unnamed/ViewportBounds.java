/* Stands in for the viewport of a Jetpack Compose foundation scroll request (not served here): the extent it gives for a packed size. */
package unnamed;

public interface ViewportBounds {
    int extentOf(long size);
}
