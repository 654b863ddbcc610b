/* Stands in for Jetpack Compose UI's Popup onGloballyPositioned block (not served here): the popup window learns where its anchor node is. */
package unnamed;

public final class PopupPositionCallback implements ChannelSink {
    public final PopupWindowLayout layout;

    public PopupPositionCallback(PopupWindowLayout layout, byte kind) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.updateParentLayoutCoordinates((LayoutNode) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
