/* Stands in for a Jetpack Compose layout's placement block under R8's name (not served here): places
 * the measured content at the layout's origin (kind 7: with the modifier's graphics layer). */
package unnamed;

public final class w6 implements ChannelSink {
    public final MeasuredItem placeable;
    public final Object owner;
    public final byte kind;

    public w6(MeasuredItem placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
