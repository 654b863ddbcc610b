/*
 * Restart lambda for the alert: it keeps the title, text and both callbacks so a recomposition can
 * call alertContent again without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.alertContent again with the arguments it had (kind 2). */
public final class DialogUpdateScope implements Function2<Object, Object, Object> {
    final String title, text;
    final BoundsProvider onDismiss, onConfirm;
    final int changed;
    final byte kind;

    public DialogUpdateScope(String title, String text, BoundsProvider onDismiss, BoundsProvider onConfirm, int changed, byte kind) {
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun; the saved flags are used in place of the ignored second
        // argument.
        LanguageUi.alertContent(title, text, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
