/* Stands in for Jetpack Compose foundation's LayoutWeightElement (not served here): RowScope/ColumnScope.weight,
 * the share of the room left that a child of a Row or Column takes. */
package unnamed;

public class LayoutWeightElement extends Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
