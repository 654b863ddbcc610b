/* Stands in for Jetpack Compose UI's ReusableGraphicsLayerScope (not served here): a
 * layer block writes into it; q is the density and p the size (packed) it records at, n the layer it
 * made and o whether that layer is to be drawn. a() resets it for the next block. */
package unnamed;

public final class ReusableGraphicsLayerScope {
    public Object q;
    public long p;
    public GraphicsLayer n;
    public boolean o;

    public ReusableGraphicsLayerScope() {
        a();
    }

    public void a() {
        q = null;
        p = 0L;
        n = new GraphicsLayer(this);
        o = true;
    }
}
