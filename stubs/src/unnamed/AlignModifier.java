/* Stands in for Jetpack Compose foundation's RowScope.align(alignment) element (not served here); the plain layout keeps it unread. */
package unnamed;

public class AlignModifier extends Modifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
