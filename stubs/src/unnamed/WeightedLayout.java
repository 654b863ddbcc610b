/* Stands in for Jetpack Compose foundation's LayoutWeightElement under another name (not served here; see LayoutWeightElement). */
package unnamed;

public final class WeightedLayout extends LayoutWeightElement {
    public WeightedLayout(float weight, boolean fill) {
        super(weight, fill);
    }
}
