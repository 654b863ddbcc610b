package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set view of a multimap: made over a MultimapAsMap it is that map's entry set; made over a
 * multimap and its map it is the key set, where removing a key empties its values.
 */
public final class MapView extends AbstractSet<Object> {
    private final MultimapAsMap asMap;
    private final BackingMap map;

    public MapView(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.map = null;
    }

    public MapView(MapBasedMultimap owner, BackingMap map) {
        this.asMap = null;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        if (asMap != null) {
            return (Iterator) new EntryIterator(asMap);
        }
        Iterator<java.util.Map.Entry<Object, Collection<Object>>> entries = map.entrySet().iterator();
        return new Iterator<Object>() {
            Collection<Object> current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                java.util.Map.Entry<Object, Collection<Object>> entry = entries.next();
                current = entry.getValue();
                return entry.getKey();
            }

            @Override
            public void remove() {
                entries.remove();
                current.clear();
            }
        };
    }

    @Override
    public int size() {
        return asMap != null ? asMap.size() : map.size();
    }
}
