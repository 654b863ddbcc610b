/*
 * Holds the arguments of one LanguageUi call and calls that same function again with them when
 * invoked with a composer. Kind 0 picks titleWithSubtitle; any other kind picks localizedLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.titleWithSubtitle (kind 0) or localizedLabel (kind 1) again with the arguments it had. */
public final class UpdateScope implements Function2<Object, Object, Object> {
    final String text;
    final Object second;
    final int changed, defaults;
    final byte kind;

    public UpdateScope(String text, Object second, int changed, int defaults, byte kind) {
        this.text = text;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // second is cast to String on this path and to Listener on the other, so kind must match
        // what second holds. Both calls pass changed with bit 0 set.
        if (kind == 0) {
            LanguageUi.titleWithSubtitle(text, (String) second, (Composer) composer, changed | 1, defaults);
        } else {
            LanguageUi.localizedLabel(text, (Listener) second, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
