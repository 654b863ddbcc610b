package unnamed;

/**
 * One level of a hash-trie iterator's path (kotlinx.collections.immutable's
 * TrieNodeBaseIterator): the node's buffer e, how much of it holds entries, and the index g.
 */
public final class hh2 {
    public Object[] e = kz2.j;
    public int dataSize;
    public int g;

    /** Points this level at buffer, whose first dataSize slots hold entries, at index. */
    public void a(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.dataSize = dataSize;
        this.g = index;
    }

    boolean hasNextKey() {
        return g < dataSize;
    }

    boolean hasNextNode() {
        return g >= dataSize && g < e.length;
    }
}
