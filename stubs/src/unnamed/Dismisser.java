/* Stands in for Jetpack Compose UI's SoftwareKeyboardController (not served here). */
package unnamed;

public interface Dismisser {
}
