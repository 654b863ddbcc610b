/* Stands in for Jetpack Compose UI's FontFamily.Resolver (not served here): the plain text layout uses no fonts. */
package unnamed;

public interface FontFamilyResolver {
}
