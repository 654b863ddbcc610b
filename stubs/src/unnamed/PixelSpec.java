/* Stands in for Jetpack Compose foundation's UndoManager (not served here): the undo and redo stacks and how many
 * entries it keeps. */
package unnamed;

public final class PixelSpec {
    public final Object undoStack, redoStack;
    public final int capacity;

    public PixelSpec(Object undoStack, Object redoStack, int capacity) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.capacity = capacity;
    }
}
