/* Stands in for a Jetpack Compose layout's placement block (not served here): places the measured child at the layout's origin. */
package unnamed;

public final class PlaceLambda implements ChannelSink {
    public final MeasuredItem placeable;

    public PlaceLambda(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
