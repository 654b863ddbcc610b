/* Stands in for Jetpack Compose foundation's SelectionManager (not served here): the current selection of a
 * SelectionContainer, if any, and the handle being dragged, if any. */
package unnamed;

public final class SelectionController {
    public SelectionRange selection;
    public HandleType draggingHandle;

    public SelectionRange selection() {
        return selection;
    }

    public HandleType draggingHandle() {
        return draggingHandle;
    }
}
