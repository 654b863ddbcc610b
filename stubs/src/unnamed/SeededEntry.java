/* Stands in for Jetpack Compose foundation's TextFieldState (not served here): the text, the selection (a packed
 * TextRange) and the undo state it starts with. */
package unnamed;

public final class SeededEntry {
    public final String text;
    public final long selection;
    public final PixelSource undoState;

    public SeededEntry(String text, long selection, PixelSource undoState) {
        this.text = text;
        this.selection = selection;
        this.undoState = undoState;
    }
}
