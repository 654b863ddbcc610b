/*
 * h ignores the flags it receives and passes the stored changed with its low bit set, so changed 4
 * becomes 5; the kind byte is not stored.
 */
package unnamed;

import org.json.JSONObject;

/** Recomposes SupportChatUi.MessageBubble (kind 18) with its arguments. */
public final class ff implements xf0 {
    final JSONObject message;
    final tf0 open;
    final int changed;

    public ff(JSONObject message, tf0 open, int changed, byte kind) {
        this.message = message;
        this.open = open;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SupportChatUi.MessageBubble(message, open, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
