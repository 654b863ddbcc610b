/* Stands in for Jetpack Compose UI's FontFamily.Resolver under R8's name (not served here): the plain text layout uses no fonts. */
package unnamed;

public interface jd0 {
}
