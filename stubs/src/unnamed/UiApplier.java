/*
 * Stands in for Jetpack Compose UI's UiApplier (not served here): puts the nodes a composition
 * creates into the LayoutNode tree under root (see NodeApplier).
 */
package unnamed;

public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = current.parent;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        node.parent = current;
        current.children.add(index, node);
    }

    /**
     * Empty in this stub, unlike Compose UI's UiApplier, which builds the tree in insertBottomUp
     * and ignores insertTopDown; here insertTopDown does the inserting.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (LayoutNode node : current.children.subList(index, index + count)) {
            node.detachAll();
        }
        current.children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            current.children.add(to > from ? to - 1 : to + i, current.children.remove(from + (to > from ? 0 : i)));
        }
    }

    @Override
    public void clear() {
        for (LayoutNode node : root.children) {
            node.detachAll();
        }
        root.children.clear();
        current = root;
    }
}
