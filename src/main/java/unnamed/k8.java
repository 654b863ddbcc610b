/*
 * Fills a lazy list: j casts its receiver to LazyColumn.Scope, adds an optional leading row, then
 * one keyed item per JSON message in list order; the kind argument is not stored.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The support message list (kind 2): first, while the server has older messages, a "Load earlier
 * messages" button (tag support-earlier), then one MessageBubble per message.
 */
public final class k8 implements tf0 {
    final AppState state;
    final List messages;
    final if0 loadEarlier;
    final ColorScheme colors;
    final tf0 open;

    public k8(AppState state, List messages, if0 loadEarlier, ColorScheme colors, tf0 open, byte kind) {
        this.state = state;
        this.messages = messages;
        this.loadEarlier = loadEarlier;
        this.colors = colors;
        this.open = open;
    }

    @Override
    public Object j(Object listScope) {
        LazyColumn.Scope scope = (LazyColumn.Scope) listScope;
        // The earlier-messages row appears only when supportHasTrailingItem is set, and its button
        // is enabled only while supportLoading is false.
        if (state.supportHasTrailingItem) {
            scope.item("support-earlier", composer -> {
                ButtonKt.button("TextButton", loadEarlier, TestTags.tag(ModifierRoot.INSTANCE, "support-earlier"), !state.supportLoading,
                        new ContextMenuActionHandler((byte) 13), composer);
                return UnitValue.INSTANCE;
            });
        }
        for (Object item : messages) {
            JSONObject message = (JSONObject) item;
            // Each item's key is the server id as a long when the message has "id", else its
            // clientId string, so a message without an id still gets a key.
            scope.item(message.has("id") ? message.optLong("id") : message.optString("clientId"), composer -> {
                SupportChatUi.MessageBubble(message, open, (ComposerImpl) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
