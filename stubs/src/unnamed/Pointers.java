/* Stands in for Jetpack Compose UI's Modifier.pointerInput (not served here): the plain node tree gets clicks, not pointer streams, so the modifier stays as it is. */
package unnamed;

public final class Pointers {
    public static Modifier pointerInput(Object modifier, Object block) {
        return (Modifier) modifier;
    }
}
