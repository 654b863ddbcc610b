package unnamed;

import java.util.LinkedHashMap;

/** An activity's view-model store (ViewModelStore): its view models by key, disposed when the activity really ends. kind is the tag it is made with. */
public final class SessionHolder {
    public final LinkedHashMap<String, Disposable> cache = new LinkedHashMap<>();
    public final byte kind;

    public SessionHolder(byte kind) {
        this.kind = kind;
    }
}
