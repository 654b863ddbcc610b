/* Stands in for Jetpack Compose UI's BiasAlignment.Vertical (not served here): where children sit
 * down a Row, -1 top, 0 centre, 1 bottom (ValueKind holds the shared instances). */
package unnamed;

public class VerticalAlignment implements VerticalAlign, zj {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
