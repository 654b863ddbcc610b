/* Stands in for Jetpack Compose UI's Modifier.layoutId (not served here): the plain layout places children in order, so the modifier is kept as it is. */
package unnamed;

public final class LayoutIdModifiers {
    public static Modifier layoutId(Object modifier, String id) {
        return Modifier.with(modifier, Modifier.Default);
    }
}
