/* Stands in for Jetpack Compose's runtime (not served here):  R8's merged class of Compose's singleton marker objects;
 * kind 10 is Composer.Empty, the value rememberedValue() returns for a slot not yet written
 * (ShapeDefaults.defaultShape holds the one instance, the other holders name the same object). */
package unnamed;

public final class Sentinel implements SlotMarker, EmptySlot, EmptyMarker, EmptyValue {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
