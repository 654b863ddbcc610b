/* Stands in for Jetpack Compose's runtime CompositionContext under the name ComposePopupSupport uses (not served here); BaseComposer implements it. */
package unnamed;

public interface ParentContext {
}
