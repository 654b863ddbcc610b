/*
 * On the first get, turns the pending providers into a set of their values and clears pending.
 * Every call returns an unmodifiable view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetHolder implements ValueProvider {
    public volatile Set<ValueProvider> pending;
    public volatile Set<Object> resolved;

    @Override
    public Object get() {
        // The volatile double-check lets later calls skip the lock. A provider that returns null
        // throws, because ConcurrentHashMap refuses null keys.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set<Object> values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider provider : pending) {
                            values.add(provider.get());
                        }
                        pending = null;
                    }
                    resolved = values;
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
