package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyEventListener {
    public ChannelSink onKeyDownListener;
    public ChannelSink onKeyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ChannelSink channelSink = this.onKeyDownListener;
        if (channelSink != null) {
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
