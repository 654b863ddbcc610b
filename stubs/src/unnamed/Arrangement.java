/*
 * Stands in for Jetpack Compose's foundation Arrangement (not served here): how a Row or Column
 * spaces its children; spacing is the gap in dp (Arrangement.spacedBy). The plain arrangements
 * (Top, Start, Center …) put no gap. The other names are subclasses or interfaces of it.
 */
package unnamed;

public class Arrangement implements VerticalArrangement, of, SpacingRule {
    public static final Arrangement Top = new Arrangement(0);
    public static final Arrangement Start = new Arrangement(0);
    public static final Arrangement Center = new Arrangement(0);
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }

    /** spacedBy(space, rtlMirror, alignment). */
    public Arrangement(float spacing, boolean rtlMirror, Object alignment) {
        this(spacing);
    }
}
