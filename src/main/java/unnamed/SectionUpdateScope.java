/*
 * Stores the arguments of one LanguageUi.expandableSection call, so invoke can run that call again
 * later with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.expandableSection again with the arguments it had. */
public final class SectionUpdateScope implements Function2<Object, Object, Object> {
    final String title, subtitle;
    final boolean expanded;
    final ComposableLambda content;
    final int changed, defaults;

    public SectionUpdateScope(String title, String subtitle, boolean expanded, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed always sets its lowest bit: a stored 6 is passed as 7, and a
        // stored 7 stays 7. The second argument is not used.
        LanguageUi.expandableSection(title, subtitle, expanded, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
