/* Stands in for Jetpack Compose foundation (not served here): a name the first-commit files give an arrangement (see Arrangement). */
package unnamed;

public interface SpacingRule {
}
