/* Stands in for Jetpack Compose material3's HorizontalDivider and foundation's RoundedCornerShape under one file's names (not served here). */
package unnamed;

public final class Dividers {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a Divider node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        LayoutNode.start(composer, "Divider", SizeKt.height(Modifier.with(modifier, SizeKt.fillMaxWidth), (defaults & 2) != 0 ? 1 : thickness));
        ((Composer) composer).endGroup(true);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
