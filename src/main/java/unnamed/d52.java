package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The support list's effect on a new last message or a keyboard change: when the list was at the
 * latest message, or the client wrote the new one, it scrolls to lastIndex.
 */
public final class d52 implements xf0, Function2<Object, Object, Object> {
    final List messages;
    final JSONObject lastMessage;
    final LazyListState listState;
    final int lastIndex;
    final u51 atLatest;

    public d52(List messages, JSONObject lastMessage, LazyListState listState, int lastIndex, u51 atLatest, Object continuation) {
        this.messages = messages;
        this.lastMessage = lastMessage;
        this.listState = listState;
        this.lastIndex = lastIndex;
        this.atLatest = atLatest;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!messages.isEmpty() && ((Boolean) atLatest.getValue() || "client".equals(lastMessage.optString("sender")))) {
            listState.scrollToItem(lastIndex);
            atLatest.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }
}
