package unnamed;

/**
 * Compose's TextInputSession: one IME connection's edits on an EditBuffer seeded from the field
 * state. After each edit outside a batch, the buffer's state goes out through the ImeHelper.
 */
public final class EditorSession {
    public final EditBuffer buffer;
    public final EditState state;
    public final ImeHelper ime;
    public final FocusHandle focus;
    public final SelectionHandleSpec cursorReporter;
    public final InputSpec layout;
    public final UndoHandler undo;
    public final CorrectionSpec viewConfiguration;
    public final KeyCommandHandler keys;
    private int batchDepth;

    public EditorSession(EditBuffer buffer, EditState state, ImeHelper ime, FocusHandle focus,
            SelectionHandleSpec cursorReporter, InputSpec layout, UndoHandler undo,
            CorrectionSpec viewConfiguration, KeyCommandHandler keys) {
        this.buffer = buffer;
        this.state = state;
        this.ime = ime;
        this.focus = focus;
        this.cursorReporter = cursorReporter;
        this.layout = layout;
        this.undo = undo;
        this.viewConfiguration = viewConfiguration;
        this.keys = keys;
    }

    public void beginBatch() {
        batchDepth++;
    }

    /** Ends a batch; the outermost end publishes. Returns whether a batch is still open. */
    public boolean endBatch() {
        if (batchDepth > 0 && --batchDepth == 0) {
            ime.setValue(buffer.toState());
        }
        return batchDepth > 0;
    }

    /** Runs one edit as its own batch. */
    public boolean edit(Runnable change) {
        beginBatch();
        change.run();
        endBatch();
        return true;
    }
}
