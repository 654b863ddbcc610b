package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/** R8's merged comparator; kind 7 orders support messages by id, messages not yet sent (no id) last. */
public final class pc1 implements Comparator<Object> {
    public pc1(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JSONObject) a).optLong("id", Long.MAX_VALUE), ((JSONObject) b).optLong("id", Long.MAX_VALUE));
    }
}
