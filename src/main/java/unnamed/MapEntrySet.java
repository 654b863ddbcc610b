/*
 * Read-only entry view over a FrozenMap that reports exactly one element. Iteration and array
 * copying both go through asList(), while membership is decided by looking the entry's key up in
 * the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends FrozenCollection {
    public final transient FrozenMap map;
    public final transient Object[] values;
    public final transient boolean present;

    public MapEntrySet(FrozenMap map, Object[] values) {
        super((byte) 1);
        this.map = map;
        this.values = values;
        this.present = true;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return asList().copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        // The constructor always sets present to true, so this returns 1.
        return this.present ? 1 : 0;
    }
}
