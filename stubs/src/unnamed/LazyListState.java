/* Stands in for Jetpack Compose foundation's LazyListState (not served here): the plain LazyColumn shows every item, so the state is the index scrolled to and the item count. */
package unnamed;

public final class LazyListState {
    final Callback index;
    public int count;

    public LazyListState(int index) {
        this.index = new Callback(index);
    }

    public int firstVisibleIndex() {
        return (Integer) index.getValue();
    }

    public void scrollToItem(int target) {
        index.setValue(target);
    }

    /** Whether the last item is the one scrolled to. */
    public boolean atEnd() {
        return firstVisibleIndex() >= count - 1;
    }
}
