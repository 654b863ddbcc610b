/*
 * Stands in for an ML Kit log record type (not served here) under its shrunk name: DisplayTypefaceHelper.registerEncoders
 * pairs it with its encoder. The first commit gives the name to other things as well; those add their members here:
 * Persistent hash-trie helpers: a is the 5 bits of hash at shift, a node's slot for that level.
 */
package unnamed;

public class dz4 {
    public static int a(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
