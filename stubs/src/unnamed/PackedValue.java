/* Stands in for Jetpack Compose's packed inline values (Offset, Color …) boxed as one long (not served here). */
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
