/*
 * The glossary page's two dialogs: the term editor that "Add term" and "Edit" open through
 * editing / editedEntry (ComposeScreenContent variants 3 and 4), and the confirmation that
 * "Remove" asks for through pendingDelete before SwitchingCallable kind 19 deletes the term.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlossaryEditor {
    /** While editing is set: "Source term" and "Replacement" fields for editedEntry (null: a new term), Save and Cancel. */
    public static void editor(Composer c, AppController controller, Callback editing, Callback editedEntry) {
        GlossaryEntry edited = (GlossaryEntry) editedEntry.getValue();
        boolean open = (Boolean) editing.getValue();
        // The fields start from the entry each time the editor opens on another entry.
        c.startReplaceGroup(open ? 1 + (edited == null ? 0 : edited.id.hashCode()) : 0);
        if (open) {
            Callback source = AccountContent.cell(c, edited == null ? "" : edited.source);
            Callback target = AccountContent.cell(c, edited == null ? "" : edited.target);
            Function0<Object> close = () -> {
                editing.setValue(false);
                return UnitValue.INSTANCE;
            };
            Function0<Object> save = () -> {
                if (save(controller, edited, (String) source.getValue(), (String) target.getValue())) {
                    editing.setValue(false);
                }
                return UnitValue.INSTANCE;
            };
            AlertDialogs.alertDialog(close, button("glossary-save", save, new ContextMenuActionHandler((byte) 1)),
                    TestTags.tag(Modifier.Default, "glossary-editor"), button("glossary-cancel", close, new ContextMenuActionHandler((byte) 2)),
                    (Function2) (composer, changed) -> {
                        ((Function3) (edited == null ? ActionLabels.addLabel : ActionLabels.editLabel)).invoke(RowContentScope.INSTANCE, composer, 0);
                        return UnitValue.INSTANCE;
                    },
                    (Function2) (composer, changed) -> {
                        AccountContent.field(composer, "glossary-source", source, 24);
                        AccountContent.field(composer, "glossary-target", target, 25);
                        return UnitValue.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0);
        }
        c.endGroup(false);
    }

    /** While pendingDelete holds a term: it is shown with Delete, which removes it (SwitchingCallable kind 19), and Cancel. */
    public static void removeConfirmation(Composer c, AppController controller, Callback pendingDelete) {
        GlossaryEntry entry = (GlossaryEntry) pendingDelete.getValue();
        c.startReplaceGroup(entry == null ? 0 : 1);
        if (entry != null) {
            Function0<Object> close = () -> {
                pendingDelete.setValue(null);
                return UnitValue.INSTANCE;
            };
            Function0<Object> delete = () -> {
                new SwitchingCallable(controller, entry, (byte) 19).invoke();
                return close.invoke();
            };
            AlertDialogs.alertDialog(close, button("glossary-delete", delete, new ContextMenuActionHandler((byte) 0)),
                    TestTags.tag(Modifier.Default, "glossary-remove"), button("glossary-keep", close, new ContextMenuActionHandler((byte) 2)),
                    new DialogText(entry.source, (byte) 2), new DialogText("→ " + entry.target, (byte) 3), null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0);
        }
        c.endGroup(false);
    }

    /** The terms with edited replaced (or a new translation term added), kept through keep. */
    static boolean save(AppController controller, GlossaryEntry edited, String source, String target) {
        ArrayList<GlossaryEntry> terms = new ArrayList<>();
        for (Object item : controller.currentState().terms) {
            GlossaryEntry term = (GlossaryEntry) item;
            terms.add(edited != null && term.id.equals(edited.id)
                    ? new GlossaryEntry(term.id, source, target, term.scope, term.enabled, term.ignoreCase) : term);
        }
        if (edited == null) {
            terms.add(new GlossaryEntry(UUID.randomUUID().toString(), source, target, "translation", true, false));
        }
        return keep(controller, terms);
    }

    /**
     * terms checked by the glossary's rules (TranslationListUtils.checkDuplicateEntries), then saved
     * as the glossary; a refusal shows the rule's message and saves nothing. The editor and the
     * import (UriTask) keep terms through it.
     */
    static boolean keep(AppController controller, ArrayList<GlossaryEntry> terms) {
        try {
            TranslationListUtils.checkDuplicateEntries(terms);
        } catch (IllegalArgumentException e) {
            controller.showTranslationError(e.getMessage());
            return false;
        }
        controller.store.saveTerms(terms);
        controller.edit(AppController.TERMS, 0, false, null, terms, null, null);
        controller.glossaryCache.clear();
        return true;
    }

    static Function2 button(String tag, Function0<Object> onClick, Object label) {
        return (composer, changed) -> {
            ButtonKt.button("TextButton", onClick, TestTags.tag(Modifier.Default, tag), true, label, composer);
            return UnitValue.INSTANCE;
        };
    }
}
