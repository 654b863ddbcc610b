/* Stands in for Jetpack Compose UI's WindowInfo under R8's name (not served here): a() is the window's container size, width and height in px packed as two ints. */
package unnamed;

public interface rv0 {
    long a();
}
