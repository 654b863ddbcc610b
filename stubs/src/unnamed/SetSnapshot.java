/* Stands in for a Jetpack Compose runtime snapshot of a pending set (not served here): a copy of it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetSnapshot {
    public final Set<Object> items;

    public SetSnapshot(Set<?> pending) {
        this.items = new LinkedHashSet<>(pending);
    }
}
