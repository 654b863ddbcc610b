/*
 * Holds the arguments of one LanguageUi.loadingIndicator call so that the call can be made again;
 * each invoke repeats it with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.loadingIndicator (the labelled switch row) again with the arguments it had. */
public final class ToggleRowUpdateScope implements Function2<Object, Object, Object> {
    final String label;
    final boolean checked, enabled;
    final Comparator onChange;
    final int changed;

    public ToggleRowUpdateScope(String label, boolean checked, boolean enabled, Comparator onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go out with bit 0 set; the second argument of invoke is never read.
        LanguageUi.loadingIndicator(label, checked, enabled, onChange, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
