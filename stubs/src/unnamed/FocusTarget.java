/* Stands in for the focus target a Jetpack Compose focus search finds (not served here): its node. */
package unnamed;

public final class FocusTarget {
    public final ComponentNode node;

    public FocusTarget(ComponentNode node) {
        this.node = node;
    }
}
