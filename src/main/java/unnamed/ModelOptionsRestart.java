/*
 * Holds the arguments of one ModelSourceOptions call so that the composable can be run again with
 * exactly those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes TranslationModelUi.ModelSourceOptions with the same arguments. */
public final class ModelOptionsRestart implements Function2<Object, Object, Object> {
    final AppState state;
    final AppController controller;
    final BoundsProvider onDismiss;
    final int changed;

    public ModelOptionsRestart(AppState state, AppController controller, BoundsProvider onDismiss, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed tells Compose to run the call rather than skip it, and
        // the composer handed to invoke is used in place of the first one.
        TranslationModelUi.ModelSourceOptions(state, controller, onDismiss, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
