package unnamed;

/**
 * A node of a persistent hash trie (kotlinx.collections.immutable's TrieNode): d holds its entries
 * as key, value pairs first, then its child nodes from the end; a marks the hash slots holding an
 * entry and nodeMap those holding a child.
 */
public final class gh2 {
    public final int a;
    public final int nodeMap;
    public final Object[] d;

    public gh2(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.nodeMap = nodeMap;
        this.d = buffer;
    }

    /** Whether the slot holds an entry. */
    public boolean h(int positionMask) {
        return (a & positionMask) != 0;
    }

    /** Where the entry of the slot has its key in d. */
    public int f(int positionMask) {
        return 2 * Integer.bitCount(a & (positionMask - 1));
    }

    /** Where the child of the slot is in d. */
    public int t(int positionMask) {
        return d.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public gh2 s(int nodeIndex) {
        return (gh2) d[nodeIndex];
    }
}
