package unnamed;

/** "Reuse" on a history entry (kind 1): its source text becomes the text to translate, then onReuse runs. */
public final class HistoryAction implements BoundsProvider {
    final AppController controller;
    final HistoryEntry entry;
    final BoundsProvider onReuse;
    final byte kind;

    public HistoryAction(AppController controller, HistoryEntry entry, BoundsProvider onReuse, byte kind) {
        this.controller = controller;
        this.entry = entry;
        this.onReuse = onReuse;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.setSourceText(entry.sourceText);
        return onReuse.invoke();
    }
}
