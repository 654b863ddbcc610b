/* Stands in for emoji2's emoji metadata as its lookup trie reads it (not served here): the code point at a position of its sequence. */
package unnamed;

public interface KeyFunction {
    int key(int index);
}
