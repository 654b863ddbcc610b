/* Stands in for a Jetpack Compose layout's placement block under R8's name (not served here): DirectPlacement, which
 * places the measured content at the layout's origin (kind 7: with the modifier's graphics layer, owner). */
package unnamed;

public final class w6 extends DirectPlacement {
    public w6(MeasuredItem placeable, Object owner, byte kind) {
        super(placeable, kind);
    }
}
