/*
 * Composable slot that draws one fixed alert string; only the title, kind 2, is set semi-bold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An alert's texts as given: kind 2 the title, kind 3 the message. */
public final class DialogText implements Function2<Object, Object, Object> {
    final String text;
    final byte kind;

    public DialogText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only fontWeight depends on kind; the zeros and nulls leave the other style arguments
        // unspecified.
        TextKt.text(text, null, 0L, 0L, kind == 2 ? FontWeights.SEMI_BOLD : null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
