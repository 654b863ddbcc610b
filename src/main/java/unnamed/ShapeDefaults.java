/*
 * Shares one Sentinel, built once from byte 10, as defaultShape.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Sentinel defaultShape = new Sentinel((byte) 10);
}
