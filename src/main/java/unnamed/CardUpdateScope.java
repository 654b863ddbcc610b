/*
 * A Function2 that, given a composer, calls LanguageUi.card once more with the captured modifier,
 * content and masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.card again with the arguments it had. */
public final class CardUpdateScope implements Function2<Object, Object, Object> {
    final Listener modifier;
    final ComposableLambda content;
    final int changed, defaults;

    public CardUpdateScope(Listener modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set on every re-entry while defaults passes through as
        // captured, e.g. changed 6 arrives as 7.
        LanguageUi.card(modifier, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
