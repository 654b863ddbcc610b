/* Stands in for Jetpack Compose foundation's LayoutWeightElement (RowScope.weight) under R8's name (not served here). */
package unnamed;

public class it0 extends WeightModifier {
    public it0(float weight, boolean fill) {
        super(weight, fill);
    }
}
