package unnamed;

/** The rounded card of the Translate screen's settings panel: the translation model row, enabled like the language selectors. */
public final class SurfaceContent implements ComposableBlock {
    final AppState appState;
    final OcrHost controller;
    final boolean enabled;

    public SurfaceContent(AppState appState, OcrHost controller, boolean enabled) {
        this.appState = appState;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TranslationModelUi.TranslationModelEntry(appState, (AppController) controller, Modifier.Default, enabled, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
