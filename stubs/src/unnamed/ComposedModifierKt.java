/* Stands in for Jetpack Compose UI's ComposedModifierKt (not served here): ComposedModifiers under its Compose name. */
package unnamed;

public final class ComposedModifierKt extends ComposedModifiers {
}
