package unnamed;

/** A choice in the Appearance settings: kind 2 sets the app language, kind 3 the theme, keeping the other settings. */
public final class SettingChange implements ChannelSink {
    final AppController controller;
    final OverlayStyle settings;
    final byte kind;

    public SettingChange(AppController controller, OverlayStyle settings, byte kind) {
        this.controller = controller;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String choice = (String) value;
        controller.updateSettings(kind == 2
                ? OverlayStyle.copy(settings, null, null, choice, null, null, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~4)
                : OverlayStyle.copy(settings, null, null, null, choice, null, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, 0x3ffff & ~8));
        return UnitValue.INSTANCE;
    }
}
