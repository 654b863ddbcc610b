/* Stands in for Jetpack Compose UI's LookaheadCapablePlaceable (not served here): a placed layout
 * with the ruler values it set, its parent, its coordinates, density and direction, and who reads
 * its rulers. */
package unnamed;

public abstract class LayoutCoordinator {
    public boolean rulersSuppressed;
    public ObjectFloatTable rulerValues;

    public abstract void addRulerReader(Object layoutNode, LayoutRuler ruler);

    public abstract Config getCoordinates();

    public abstract LayoutCoordinator getParent();

    public abstract Object getLayoutNode();

    public abstract float getDensityValue();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int computeRootSize();
}
