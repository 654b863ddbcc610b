/*
 * Wraps one immutable byte value, with four shared instances for the values 0 to 3.
 */
package unnamed;

public final class ByteTag {
    public static final ByteTag VARIANT_ZERO = new ByteTag((byte) 0);
    public static final ByteTag VARIANT_ONE = new ByteTag((byte) 1);
    public static final ByteTag VARIANT_TWO = new ByteTag((byte) 2);
    public static final ByteTag VARIANT_THREE = new ByteTag((byte) 3);
    public final byte value;

    public ByteTag(byte b) {
        this.value = b;
    }
}
