/* Stands in for Jetpack Compose foundation's LayoutWeightElement (RowScope.weight) under one group of files' names (not served here). */
package unnamed;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
