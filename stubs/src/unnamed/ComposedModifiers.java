/* Stands in for Jetpack Compose UI's ComposedModifierKt.materializeModifier (not served here): the plain stand-in has no composed modifiers, so the chain is used as it is. */
package unnamed;

public class ComposedModifiers {
    public static Modifier materialize(Object composer, Object modifier) {
        return (Modifier) modifier;
    }
}
