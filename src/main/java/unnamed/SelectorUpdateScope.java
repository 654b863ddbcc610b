/*
 * Keeps the twelve arguments of one LanguageUi.languageSelector call, so invoke can repeat that
 * call with whatever composer it is handed. The lists and map are held as references and are not
 * copied.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Composes LanguageUi.languageSelector again with the arguments it had. */
public final class SelectorUpdateScope implements Function2<Object, Object, Object> {
    final String heading, code, prompt;
    final List options;
    final Listener modifier;
    final boolean enabled, compact, field;
    final Map names;
    final Comparator onSelect;
    /**
     * changed and defaults are the composer's bit masks from the first call and are passed back
     * with the other arguments.
     */
    final int changed, defaults;

    public SelectorUpdateScope(String heading, String code, List options, Listener modifier, boolean enabled, boolean compact,
            boolean field, Map names, String prompt, Comparator onSelect, int changed, int defaults) {
        this.heading = heading;
        this.code = code;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.compact = compact;
        this.field = field;
        this.names = names;
        this.prompt = prompt;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed differs from the stored call: its lowest bit is forced on, so 0 becomes 1.
        // The second invoke argument is ignored.
        LanguageUi.languageSelector(heading, code, options, modifier, enabled, compact, field, names, prompt, onSelect, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
