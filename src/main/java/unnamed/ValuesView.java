/*
 * Shows a MultimapAsMap's values as a collection backed by the map. Iteration walks the map's
 * entries with an EntryIterator and yields each entry's value. Removal goes through that iterator,
 * and size is the map's size, so the view stores nothing of its own.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values view of a MultimapAsMap: each key's wrapped values. */
public final class ValuesView extends AbstractCollection<Object> {
    private final MultimapAsMap asMap;

    public ValuesView(MultimapAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator<Object> iterator() {
        EntryIterator entries = new EntryIterator(asMap);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry<Object, Object>) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Delegating to the entry iterator makes remove act on the entry whose value next
                // last returned.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }
}
