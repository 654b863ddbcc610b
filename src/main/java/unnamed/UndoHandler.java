package unnamed;

/** The undo history of a field's input session (type only). */
public interface UndoHandler {
}
