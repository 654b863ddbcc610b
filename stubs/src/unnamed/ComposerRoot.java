/* Stands in for Jetpack Compose's runtime (not served here): the composition a composition context's parent is
 * asked about (DelegatingComposer.getRecomposer). */
package unnamed;

public interface ComposerRoot {
}
