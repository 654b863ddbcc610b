/* Stands in for Jetpack Compose UI's ComposedModifierKt.materializeModifier(composer, modifier) under R8's name (not served here). */
package unnamed;

public final class o84 {
    public static Modifier c(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
