package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Click handlers of the community sheet, the glossary rows and the translation card. Kind 6 copies
 * the QQ group number and sets copied to true; kind 17 copies the translation (state.configText);
 * the entry form (kind -1) opens the glossary editor on that entry.
 */
public final class ClickAction implements BoundsProvider {
    final Object first, second, third;
    final byte kind;

    public ClickAction(GlossaryEntry entry, Callback editing, Callback editedEntry) {
        this.first = entry;
        this.second = editing;
        this.third = editedEntry;
        this.kind = -1;
    }

    public ClickAction(Context context, StringResolver strings, Callback copied, byte kind) {
        this.first = context;
        this.second = strings;
        this.third = copied;
        this.kind = kind;
    }

    public ClickAction(Object settings, AppState state, AppController controller, byte kind, boolean unused) {
        this.first = settings;
        this.second = state;
        this.third = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                copy((Context) first, ((StringResolver) second).localize("QQ group"), "123456789");
                ((Callback) third).setValue(true);
                break;
            case 17:
                copy(((AppController) third).context, "Translation", ((AppState) second).configText);
                break;
            default:
                ((Callback) third).setValue(first);
                ((Callback) second).setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void copy(Context context, String label, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
