/* Stands in for Jetpack Compose UI's ImageVector under R8's name (not served here): a type ImageVectorEntry keys on. */
package unnamed;

public interface el0 {
}
