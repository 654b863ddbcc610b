/* Stands in for Jetpack Compose UI's linear gradient Brush under R8's name (not served here): its colours; the plain stand-in draws none. */
package unnamed;

import java.util.List;

public final class hx0 {
    public final List colors;

    public hx0(List colors) {
        this.colors = colors;
    }
}
