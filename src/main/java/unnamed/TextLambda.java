/*
 * Gives a button its content as one line of text: the label passes through LanguageUi.localize
 * when kind is 2, and any other kind shows it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content: the label as one line of text, as given (kind 1) or localized (kind 2). */
public final class TextLambda implements Function3<Object, Object, Object, Object> {
    final String label;
    final byte kind;

    public TextLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear; when O returns false,
        // no text is emitted and R runs instead.
        if (composer.O((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextStyles.text(kind == 2 ? LanguageUi.localize(label, composer) : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
