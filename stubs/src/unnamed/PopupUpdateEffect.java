/* Stands in for Jetpack Compose UI's Popup DisposableEffect (not served here): shows the popup window with the
 * caller's parameters; when the popup leaves the composition its content is disposed and the window removed. */
package unnamed;

public final class PopupUpdateEffect implements ChannelSink {
    public final PopupWindowLayout layout;
    public final BoundsProvider onDismissRequest;
    public final PopupOptions properties;
    public final String testTag;
    public final LayoutDir layoutDirection;

    public PopupUpdateEffect(PopupWindowLayout layout, BoundsProvider onDismissRequest, PopupOptions properties, String testTag,
            LayoutDir layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        layout.show();
        layout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return (DisposableEffectResult) () -> {
            layout.disposeComposition();
            layout.dismiss();
        };
    }
}
