package unnamed;

/** A language picked on the Translate screen: kind 0 sets the source language, kind 1 the target, keeping the other settings. */
public final class LanguageSink implements Handler {
    final OcrHost controller;
    final AppSettings settings;
    final byte kind;

    public LanguageSink(OcrHost controller, AppSettings settings, byte kind) {
        this.controller = controller;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String code = (String) value;
        ((AppController) controller).updateSettings(kind == 0
                ? OverlayStyle.copy(settings, code, null, null, null, null, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~1)
                : OverlayStyle.copy(settings, null, code, null, null, null, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~2));
        return UnitValue.INSTANCE;
    }
}
