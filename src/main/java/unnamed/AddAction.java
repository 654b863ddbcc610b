package unnamed;

/** "Add term" (kind 2): opens the glossary editor on a new entry (no edited entry). */
public final class AddAction implements BoundsProvider {
    final Callback editing, editedEntry;
    final byte kind;

    public AddAction(Callback editing, Callback editedEntry, byte kind) {
        this.editing = editing;
        this.editedEntry = editedEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editedEntry.setValue(null);
        editing.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
