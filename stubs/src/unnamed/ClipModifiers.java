/* Stands in for Jetpack Compose UI's Modifier.clip (not served here): the plain stand-in draws nothing, so the modifier is kept as it is. */
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.with(modifier, Modifier.Default);
    }
}
