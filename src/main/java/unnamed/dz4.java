package unnamed;

/** Persistent hash-trie helpers: a is the 5 bits of hash at shift, a node's slot for that level. */
public final class dz4 {
    public static int a(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
