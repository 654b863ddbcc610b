/* Stands in for Jetpack Compose's runtime (not served here): CompositionContext, the parent a
 * composition can be given (ComposeViewBase.setParentCompositionContext). */
package unnamed;

public abstract class BaseComposer {
}
