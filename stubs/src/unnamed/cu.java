/* Stands in for Jetpack Compose's runtime ComposableLambda type under R8's name (not served here); ContentBlock (ComposableLambda) implements it. */
package unnamed;

public interface cu {
}
