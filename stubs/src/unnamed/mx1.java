/* Stands in for Jetpack Compose UI's layer drawing under R8's name (not served here): the layer goes into the receiver. */
package unnamed;

public final class mx1 {
    public static void g(ox1 receiver, GraphicsLayer layer) {
        receiver.layers.add(layer);
    }
}
