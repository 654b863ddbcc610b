/* Stands in for Jetpack Compose UI's semantics blocks under R8's merged-lambda name (not served here): kind 5, clearAndSetSemantics { } of a decorative node, sets nothing. */
package unnamed;

public final class g12 implements tf0 {
    public final byte kind;

    public g12(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
