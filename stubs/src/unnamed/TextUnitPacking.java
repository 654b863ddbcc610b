/* Stands in for Jetpack Compose UI's TextUnit packing (not served here): the unit type in bits 32-39, the value as a float in the low 32 bits. */
package unnamed;

public final class TextUnitPacking {
    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
