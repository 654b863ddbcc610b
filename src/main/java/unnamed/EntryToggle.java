package unnamed;

import java.util.ArrayList;

/**
 * A glossary entry's enable switch (kind 19): the terms list with this entry switched to the new
 * value is saved (store.saveTerms), put in the state, and the glossary cache is cleared.
 */
public final class EntryToggle implements UnaryAction {
    final AppController controller;
    final GlossaryEntry entry;
    final byte kind;

    public EntryToggle(AppController controller, GlossaryEntry entry, byte kind) {
        this.controller = controller;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ArrayList<GlossaryEntry> terms = new ArrayList<>();
        for (Object item : controller.currentState().terms) {
            GlossaryEntry term = (GlossaryEntry) item;
            terms.add(term.id.equals(entry.id) ? new GlossaryEntry(term.id, term.source, term.target, term.scope, (Boolean) checked, term.ignoreCase) : term);
        }
        controller.store.saveTerms(terms);
        controller.edit(AppController.TERMS, 0, false, null, terms, null, null);
        controller.glossaryCache.clear();
        return kotlin.Unit.INSTANCE;
    }
}
