/* Stands in for Jetpack Compose's runtime (not served here): what a composition context's parent answers for a
 * ComposerRoot (DelegatingComposer passes the call on). */
package unnamed;

public interface RegistryRef {
}
