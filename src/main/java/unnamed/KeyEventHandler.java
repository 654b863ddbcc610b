/*
 * Routes key-down and key-up events to optional ChannelSink listeners, wrapping each event in a
 * KeyEventWrapper and returning the listener's Boolean result; with no listener set, the handler
 * returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyEventListener {
    public ChannelSink onKeyDownListener;
    public ChannelSink onKeyUpListener;
    /** KeyPressNode's long-press job for a key held down (LaunchCoroutine.launch runs it). */
    public KeyLongPressTask longPress;

    public KeyEventHandler() {
    }

    /**
     * Only longPress is set here; both listeners stay null until assigned, so key events report
     * false until then.
     */
    public KeyEventHandler(KeyPressNode node, kotlin.coroutines.Continuation completion, byte kind) {
        this.longPress = new KeyLongPressTask(node);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ChannelSink channelSink = this.onKeyDownListener;
        if (channelSink != null) {
            // The listener must return a non-null Boolean, since the result is cast and unboxed.
            return ((Boolean) channelSink.apply(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        ChannelSink channelSink = this.onKeyUpListener;
        if (channelSink != null) {
            return ((Boolean) channelSink.apply(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
