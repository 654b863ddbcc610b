/* Stands in for Jetpack Compose foundation's Spacer(modifier): an empty node that takes the room its modifier gives (not served here). */
package unnamed;

public final class Spacers {
    public static void spacer(Object modifier, Object composer, int changed) {
        LayoutNode.start(composer, "Spacer", modifier);
        ((Composer) composer).endGroup(true);
    }

    /** Spacer(modifier default) in the (changed, composer) form the account page calls. */
    public static void spacer(int changed, Object composer) {
        spacer(Modifier.Default, composer, changed);
    }

    /** HorizontalDivider under this file's name (see Dividers). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
