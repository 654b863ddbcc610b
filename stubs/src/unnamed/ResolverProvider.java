/* Stands in for Jetpack Compose foundation's LazyLayout item provider lambda (not served here): get()
 * gives the current IndexedStore. LambdaAdapter implements it. */
package unnamed;

public interface ResolverProvider extends BoundsProvider {
}
