/* Stands in for the Jetpack Compose magnifier node's position lambdas (not served here): kind 0 the
 * source point, kind 1 the magnifier's own point (unspecified: next to the source). */
package unnamed;

public final class MagnifierLambda implements BoundsProvider {
    public final MagnifierNode node;
    public final byte kind;

    public MagnifierLambda(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object evaluate() {
        return kind == 0 ? (PackedValue) node.animatable.value.getValue() : new PackedValue(PackedOffset.UNSPECIFIED);
    }
}
