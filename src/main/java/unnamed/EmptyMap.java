package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's emptyMap(): the one empty read-only map (also NoItemsMap and EmptyMapping.instance). */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable, NoItemsMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
