package unnamed;

/**
 * A choice in the Screen preferences panel: sends the settings with one value replaced to sink.
 * Kind 2 sets the content type, 3 high-quality manga recognition, 4 the display mode, 5 the capture
 * interval (ms, given as text), 6 show original text, 7 the text size (sp, as text), 8 the overlay
 * background opacity (percent, as text).
 */
public final class SettingUpdater implements ChannelSink {
    final ChannelSink sink;
    final OverlayStyle settings;
    final byte kind;

    public SettingUpdater(ChannelSink sink, OverlayStyle settings, byte kind) {
        this.sink = sink;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OverlayStyle s = settings;
        String text = value instanceof String ? (String) value : null;
        boolean on = value instanceof Boolean && (Boolean) value;
        int all = 0x3ffff;
        switch (kind) {
            case 2: s = OverlayStyle.copy(s, null, null, null, null, text, null, null, null, null, false, 0, null, 0, 0, false, null, false, null, all & ~16); break;
            case 3: s = OverlayStyle.copy(s, null, null, null, null, null, null, null, null, null, on, 0, null, 0, 0, false, null, false, null, all & ~512); break;
            case 4: s = OverlayStyle.copy(s, null, null, null, null, null, text, null, null, null, false, 0, null, 0, 0, false, null, false, null, all & ~32); break;
            case 5: s = OverlayStyle.copy(s, null, null, null, null, null, null, null, null, null, false, Integer.parseInt(text), null, 0, 0, false, null, false, null, all & ~1024); break;
            case 6: s = OverlayStyle.copy(s, null, null, null, null, null, null, null, null, null, false, 0, null, 0, 0, on, null, false, null, all & ~16384); break;
            case 7: s = OverlayStyle.copy(s, null, null, null, null, null, null, null, null, null, false, 0, null, Integer.parseInt(text), 0, false, null, false, null, all & ~4096); break;
            default: s = OverlayStyle.copy(s, null, null, null, null, null, null, null, null, null, false, 0, null, 0, Integer.parseInt(text), false, null, false, null, all & ~8192); break;
        }
        sink.invoke(s);
        return UnitValue.INSTANCE;
    }
}
