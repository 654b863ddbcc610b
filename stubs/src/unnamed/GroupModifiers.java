/* Stands in for Jetpack Compose foundation's Modifier.selectableGroup (not served here): the plain stand-in keeps no such semantics, so the modifier is kept as it is. */
package unnamed;

public final class GroupModifiers {
    public static Modifier selectableGroup(Object modifier) {
        return Modifier.with(modifier, Modifier.Default);
    }
}
