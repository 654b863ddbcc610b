/* Stands in for Jetpack Compose's runtime ComposableLambda type under R8's name (not served here); ContentBlock (ComposableLambda) implements it; a Kotlin lambda, so it extends the Comparator marker. */
package unnamed;

public interface cu extends Comparator {
}
