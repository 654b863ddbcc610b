/* Stands in for Jetpack Compose UI's ContentDrawScope (not served here): the plain tree draws nothing. */
package unnamed;

public interface ContentDrawScope {
}
