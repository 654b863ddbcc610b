/* Stands in for Jetpack Compose UI's ImageVector (not served here): a type ImageVectorEntry keys on. */
package unnamed;

public interface ImageVector {
}
