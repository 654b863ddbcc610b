/* Stands in for Jetpack Compose UI's ReusableGraphicsLayerScope under R8's name (not served here): a
 * layer block writes into it; q is the density and p the size (packed) it records at, n the layer it
 * made and o whether that layer is to be drawn. a() resets it for the next block. */
package unnamed;

public final class so1 {
    public Object q;
    public long p;
    public sy1 n;
    public boolean o;

    public so1() {
        a();
    }

    public void a() {
        q = null;
        p = 0L;
        n = new sy1(this);
        o = true;
    }
}
