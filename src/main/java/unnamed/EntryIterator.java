/*
 * Iterates a MultimapAsMap through the entry set of its backing submap, turning each key's raw
 * value collection into the value asMap.get gives for that key. The raw collection from the last
 * next is kept so remove can clear it after the submap entry goes, which means remove needs a
 * preceding next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Walks a MultimapAsMap's entries, each a key with its wrapped values; remove takes the key out and empties its values. */
public final class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final MultimapAsMap asMap;
    private final Iterator<Map.Entry<Object, Collection<Object>>> entries;
    private Collection<Object> current;

    public EntryIterator(MultimapAsMap asMap) {
        this.asMap = asMap;
        this.entries = asMap.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Map.Entry<Object, Collection<Object>> entry = entries.next();
        current = entry.getValue();
        return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), asMap.get(entry.getKey()));
    }

    @Override
    public void remove() {
        if (current == null) {
            bg.o();
        }
        entries.remove();
        current.clear();
        // Resetting means a second remove without a new next reaches the check at the top.
        current = null;
    }
}
