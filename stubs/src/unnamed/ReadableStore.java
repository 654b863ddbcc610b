/* Stands in for Jetpack Compose's SaveableStateHolder (runtime-saveable, not served here); renderContent
 * is declared under its other name, ResolveContext. */
package unnamed;

public interface ReadableStore extends ResolveContext {
}
