/* Stands in for Jetpack Compose UI's FocusOwnerImpl (not served here): the node that holds focus in a host view, if any. */
package unnamed;

public final class FocusOwnerImpl {
    public ComponentNode focused;

    public ComponentNode focusedNode() {
        return focused;
    }
}
