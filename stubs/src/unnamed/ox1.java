/* Stands in for the receiver a Jetpack Compose UI graphics layer is recorded into, under R8's name (not served here): the layers it holds, in order. */
package unnamed;

import java.util.ArrayList;

public final class ox1 {
    public final ArrayList<GraphicsLayer> layers = new ArrayList<>();
}
