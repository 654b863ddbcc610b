package unnamed;

/** A persistent map that keeps insertion order (kotlinx.collections.immutable's PersistentOrderedMap): its first and last keys and each key's Links. */
public final class OrderedEntries {
    public final Object first;
    public final Object last;
    public final HashTrieMap map;

    public OrderedEntries(Object first, Object last, HashTrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
