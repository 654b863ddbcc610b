/*
 * Stands in for protobuf-lite's SmallSortedMap, the map FieldSet keeps its fields in: its first
 * entries in an array part, the rest in a sorted overflow map, both frozen by FieldSet.makeImmutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class SmallMap extends AbstractMap<Object, Object> {
    final List<Entry> arrayEntries = new ArrayList<>();
    public int arrayEntryCount;
    public Map overflowEntries = new TreeMap();
    public Map descendingOverflowEntries = new TreeMap(Collections.reverseOrder());
    public boolean immutable;

    public final Entry entryAt(int index) {
        return arrayEntries.get(index);
    }

    public final Set overflowEntrySet() {
        return overflowEntries.entrySet();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySet(this);
    }

    public static final class Entry implements Map.Entry<Object, Object> {
        public final Object key;
        public Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object old = value;
            value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey()) && Objects.equals(value, ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }
    }
}

/** The array part's entries, then the overflow's. */
final class EntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    private final SmallMap map;

    EntrySet(SmallMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        List<Map.Entry<Object, Object>> entries = new ArrayList<>(map.arrayEntries.subList(0, map.arrayEntryCount));
        entries.addAll(map.overflowEntrySet());
        return entries.iterator();
    }

    @Override
    public int size() {
        return map.arrayEntryCount + map.overflowEntries.size();
    }
}

/** protobuf-lite's Protobuf: the schema of a message class; making a message immutable through it freezes its fields. */
final class Schemas {
    static final Schemas INSTANCE = new Schemas();

    Schemas schemaFor(Class<?> type) {
        return this;
    }

    void makeImmutable(BaseMessage message) {
        message.makeImmutable();
    }
}

/** protobuf-lite's Internal: the charset strings are written in. */
final class MessageInternals {
    static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
