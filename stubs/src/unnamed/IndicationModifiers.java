/* Stands in for Jetpack Compose foundation's Modifier.indication (not served here): the plain stand-in draws no ripples, so the modifier is kept as it is. */
package unnamed;

public final class IndicationModifiers {
    public static Modifier indication(Object modifier, Object interactionSource, Object indication) {
        return Modifier.with(modifier, Modifier.Default);
    }
}
