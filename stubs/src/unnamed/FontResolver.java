/* Stands in for Jetpack Compose UI's FontFamily.Resolver (not served here): the platform's default typeface serves every family. */
package unnamed;

public interface FontResolver {
}
