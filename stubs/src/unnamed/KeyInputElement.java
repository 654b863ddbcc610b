/* Stands in for Jetpack Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent; not
 * served here): its node is the first commit's KeyEventHandler, told a key's press and release. */
package unnamed;

public final class KeyInputElement extends ModifierElement {
    public final ChannelSink onKeyDown;
    public final ChannelSink onKeyUp;

    public KeyInputElement(ChannelSink onKeyDown, ChannelSink onKeyUp) {
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
    }

    @Override
    public ModifierNode create() {
        KeyEventHandler node = new KeyEventHandler();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        KeyEventHandler handler = (KeyEventHandler) node;
        handler.onKeyDownListener = onKeyDown;
        handler.onKeyUpListener = onKeyUp;
    }
}
