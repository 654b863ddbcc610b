package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * KeyPressNode's tap detection (kind 1): its pointer input detects taps with the default
 * configuration, and a tap runs onClick when the node is enabled.
 */
public final class LambdaHandler implements GestureCallback, PointerInputEventHandler {
    public final KeyPressNode node;
    public final byte kind;

    public LambdaHandler(KeyPressNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onTap() {
        if (node.running) {
            node.onClick.invoke();
        }
    }

    @Override
    public Object invoke(PointerScope scope, Continuation2 continuation) {
        return PointerGestures.detectGestures(scope, PointerInputDefaults.DEFAULT, this, continuation);
    }
}
