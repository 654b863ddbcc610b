/* Stands in for Jetpack Compose UI's shared graphics-layer scope under R8's name (not served here): made once, reused by every layer block. */
package unnamed;

public final class re3 {
    public static ReusableGraphicsLayerScope a;
}
