/* Stands in for Jetpack Compose UI's Modifier.layoutId (not served here): the modifier followed by the
 * first commit's LayoutIdModifierElement, whose node keeps the id on the layout node. */
package unnamed;

public final class LayoutIdModifiers {
    public static Modifier layoutId(Object modifier, String id) {
        return Modifier.with(modifier, new LayoutIdModifierElement(id));
    }
}
