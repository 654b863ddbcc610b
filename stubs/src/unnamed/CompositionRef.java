/* Stands in for Jetpack Compose's runtime CompositionLocalMap under one file's name (not served here); CompositionLocalMap implements it. */
package unnamed;

public interface CompositionRef {
}
