/* Stands in for Jetpack Compose UI's ImageBitmap (not served here): a type BorderCache holds. */
package unnamed;

public interface ImageBitmap {
}
