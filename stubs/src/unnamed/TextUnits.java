/* Stands in for Jetpack Compose UI's TextUnit (not served here): a packed value (TextUnitPacking);
 * type 0x1_0000_0000 is Sp, 0x2_0000_0000 Em. */
package unnamed;

public final class TextUnits {
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static long fromFloat(float value, long type) {
        return TextUnitPacking.pack(value, type);
    }

    /** An int as sp (Int.sp). */
    public static long fromInt(int value) {
        return fromFloat(value, 4294967296L);
    }
}
