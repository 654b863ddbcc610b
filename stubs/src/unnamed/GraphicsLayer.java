/* Stands in for Jetpack Compose UI's GraphicsLayer (not served here): the plain tree keeps the scope it was recorded from. */
package unnamed;

public final class GraphicsLayer {
    public final ReusableGraphicsLayerScope scope;

    public GraphicsLayer(ReusableGraphicsLayerScope scope) {
        this.scope = scope;
    }
}
