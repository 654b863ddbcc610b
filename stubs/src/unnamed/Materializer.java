/* Stands in for Jetpack Compose UI's materializeModifier under one group of files' names (not served here); see ComposedModifiers. */
package unnamed;

public final class Materializer extends ComposedModifiers {
}
