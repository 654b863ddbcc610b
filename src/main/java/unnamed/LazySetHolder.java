package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetHolder implements ValueProvider {
    public volatile Set<ValueProvider> pending;
    public volatile Set<Object> resolved;

    @Override
    public Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider provider : pending) {
                            resolved.add(provider.get());
                        }
                        pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
