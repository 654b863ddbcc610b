/* Stands in for Jetpack Compose UI's materializeModifier under one file's name (not served here); see ComposedModifiers. */
package unnamed;

public class ModifierMaterializer extends ComposedModifiers {
}
