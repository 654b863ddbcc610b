/* Stands in for Jetpack Compose UI's Popup position-provider effect (not served here; kind 4): the popup window takes
 * the new position provider and is placed again. */
package unnamed;

public final class PairLambda implements ChannelSink {
    public final PopupWindowLayout layout;
    public final LongTransform positionProvider;

    public PairLambda(PopupWindowLayout layout, LongTransform positionProvider, byte kind) {
        this.layout = layout;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        layout.positionProvider = positionProvider;
        layout.updatePosition();
        return (DisposableEffectResult) () -> {
        };
    }
}
