/* Stands in for Jetpack Compose UI's NodeCoordinator (not served here): g is its size
 * (packed), s its layout node's part (s.C the density), H the layer it holds and I whether that layer
 * is drawn, J whether it has one. */
package unnamed;

public final class NodeCoordinator {
    public long g;
    public final Owner s = new Owner();
    public GraphicsLayer H;
    public boolean I;
    public boolean J;

    /** Whether what it lays out is hidden (transparent); the plain tree hides nothing. */
    public boolean isHidden() {
        return false;
    }

    public static final class Owner {
        public Object C;
    }
}
