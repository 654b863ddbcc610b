/* Stands in for Jetpack Compose's runtime (not served here):  Applier, which puts the nodes a composition creates into a tree.
 * The composer calls it as it goes: insertTopDown(index, node) puts node into getCurrent()'s
 * children at index, down(node) makes node current, up() returns to its parent, remove(index,
 * count) drops children of the current node, clear() empties the root, apply(block, value) runs
 * block on the current node with value. The UI layer's root node
 * implements it. */
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void apply(SuspendFunction2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
