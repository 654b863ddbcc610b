/* Stands in for Jetpack Compose UI's SemanticsModifierKt (not served here): SemanticsModifiers under its Compose name. */
package unnamed;

public final class SemanticsKt extends SemanticsModifiers {
}
