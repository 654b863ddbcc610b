package unnamed;

/** The Translate screen's swap button: source and target language change places, the other settings stay. */
public final class SettingsAction implements BoundsProvider {
    final OcrHost controller;
    final AppSettings settings;

    public SettingsAction(OcrHost controller, AppSettings settings, byte id) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        ((AppController) controller).updateSettings(OverlayStyle.copy(settings, settings.targetLanguage, settings.sourceLanguage, null, null, null, null, null, null, null,
                false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~3));
        return UnitValue.INSTANCE;
    }
}
