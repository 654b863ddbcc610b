/* Stands in for Jetpack Compose UI's ComposedModifierKt.materializeModifier under one file's name (not served here). */
package unnamed;

public final class ModifierKt {
    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
