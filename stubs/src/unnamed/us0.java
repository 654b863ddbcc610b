/* Stands in for Jetpack Compose UI's ContentDrawScope under R8's name (not served here): the plain tree draws nothing. */
package unnamed;

public interface us0 {
}
