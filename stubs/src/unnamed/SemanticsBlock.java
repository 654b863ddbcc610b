/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give a semantics { } block (a Function1 on the property receiver). */
package unnamed;

public interface SemanticsBlock {
}
