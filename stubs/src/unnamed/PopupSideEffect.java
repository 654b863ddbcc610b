/* Stands in for Jetpack Compose UI's Popup SideEffect (not served here): after each composition the popup window takes the caller's latest parameters. */
package unnamed;

public final class PopupSideEffect implements BoundsProvider {
    public final PopupWindowLayout layout;
    public final BoundsProvider onDismissRequest;
    public final PopupOptions properties;
    public final String testTag;
    public final LayoutDir layoutDirection;

    public PopupSideEffect(PopupWindowLayout layout, BoundsProvider onDismissRequest, PopupOptions properties, String testTag,
            LayoutDir layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        layout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
