/* Stands in for Jetpack Compose foundation's Modifier.selectable(selected, enabled, role, onClick) under R8's name (not served here): a SelectableElement. */
package unnamed;

public final class am3 {
    public static Modifier b(Object modifier, boolean selected, boolean enabled, Role role, Object onClick, int defaults) {
        return Modifier.with(modifier, new SelectableElement(selected, enabled, role, (BoundsProvider) onClick));
    }
}
