/*
 * A ChannelSink bound to a KeyPressNode, with kind choosing the action. Kind 0 runs the optional
 * onLongClick callback and, when the node is active, calls request(0) on the Focusable found under
 * Keys.LOCAL. Any other kind invokes onClick only while the node is running. The argument is
 * ignored and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class StateCallback implements ChannelSink {
    public final byte kind;
    public final KeyPressNode owner;

    public StateCallback(KeyPressNode keyPressNode, byte b) {
        this.kind = b;
        this.owner = keyPressNode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BoundsProvider callback = this.owner.onLongClick;
                if (callback != null) {
                    callback.invoke();
                }
                // The long-click callback runs even for an inactive node; only the request step
                // depends on active.
                if (!this.owner.active) {
                    return UnitValue.INSTANCE;
                }
                ((Focusable) NodeLookup.find(this.owner, Keys.LOCAL)).request(0);
                return UnitValue.INSTANCE;
            default:
                if (this.owner.running) {
                    this.owner.onClick.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
