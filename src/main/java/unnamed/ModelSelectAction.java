/*
 * One copy of the settings changes only the model, and the picker closes after the save.
 */
package unnamed;

/** Picking a translation model: saves it as the settings' model, then closes the picker. */
public final class ModelSelectAction implements OneArgCallback {
    final AppController controller;
    final AppState state;
    final BoundsProvider onDismiss;
    final byte kind;

    public ModelSelectAction(AppController controller, AppState state, BoundsProvider onDismiss, byte kind) {
        this.controller = controller;
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modelId) {
        // Each set bit of the mask keeps that argument's field from state.settings. 0x3ffff covers
        // all 18 arguments; clearing 64 (bit 6) lets only the seventh argument, modelId, through.
        controller.updateSettings(OverlayStyle.copy(state.settings, null, null, null, null, null, null, (String) modelId, null, null,
                false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~64));
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
