/* Stands in for Jetpack Compose UI's BiasAlignment.Horizontal (not served here): where children sit
 * across a Column, -1 start, 0 centre, 1 end (ValueKind holds the shared instances). */
package unnamed;

public class HorizontalAlignment implements HorizontalAlign, zj {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
