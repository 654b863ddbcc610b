/*
 * Holds the arguments of one TranslationModelUi.TranslationModelEntry call and repeats that call,
 * with the same state, controller, modifier and enabled flag, on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes TranslationModelUi.TranslationModelEntry with the same arguments. */
public final class TranslationEntryRestart implements Function2<Object, Object, Object> {
    final AppState state;
    final AppController controller;
    final FrameHeader modifier;
    final boolean enabled;
    /**
     * The caller's flags, passed on each call with bit 0 set.
     */
    final int changed;

    public TranslationEntryRestart(AppState state, AppController controller, FrameHeader modifier, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, or the cast throws ClassCastException; the second
        // argument is never read.
        TranslationModelUi.TranslationModelEntry(state, controller, modifier, enabled, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
