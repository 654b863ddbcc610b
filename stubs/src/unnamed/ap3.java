/* Stands in for Jetpack Compose UI's Modifier.composed(factory) under R8's name (not served here): the plain stand-in has no composed modifiers (see ComposedModifiers), so the factory is kept in the chain and not run. */
package unnamed;

public final class ap3 {
    public static Modifier a(Object modifier, qj2 factory) {
        return Modifier.with(modifier, factory);
    }
}
