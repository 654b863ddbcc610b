/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give an alignment. */
package unnamed;

public interface VerticalAlign {
}
