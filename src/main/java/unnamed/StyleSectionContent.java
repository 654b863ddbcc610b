package unnamed;

import java.util.List;

/**
 * The "Translation style" section of Screen preferences ("Text size and background"): the overlay
 * text size and the opacity of the background behind translations, each a choice that sends the
 * changed settings to onChange. The chat flag and the shared state are kept for the caller.
 */
public final class StyleSectionContent implements ColorScorer {
    final OverlayStyle settings;
    final ChannelSink onChange;
    final boolean chatMode;
    final Callback state;

    public StyleSectionContent(OverlayStyle settings, ChannelSink onChange, boolean chatMode, Callback state) {
        this.settings = settings;
        this.onChange = onChange;
        this.chatMode = chatMode;
        this.state = state;
    }

    @Override
    public Object compose(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (!composer.shouldCompose((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List sizes = ListUtils2.listOf(new RegionPair[]{new RegionPair("12", "Small"), new RegionPair("16", "Medium"),
                new RegionPair("20", "Large"), new RegionPair("24", "Extra large")});
        SettingsWidgets.languageSelector("Text size", String.valueOf(settings.textSizeSp), sizes, null, false, false, false, null, null,
                choice(7, composer), composer, 390, 0x1f8);
        List backgrounds = ListUtils2.listOf(new RegionPair[]{new RegionPair("0", "None"), new RegionPair("50", "Light"),
                new RegionPair("85", "Standard"), new RegionPair("100", "Solid")});
        SettingsWidgets.languageSelector("Background", String.valueOf(settings.overlayOpacityPercent), backgrounds, null, false, false,
                false, null, null, choice(8, composer), composer, 390, 0x1f8);
        return UnitValue.INSTANCE;
    }

    private ChannelSink choice(int kind, UiComposer composer) {
        boolean changed = composer.changed(onChange) | composer.changed(settings);
        Object updater = composer.rememberedValue();
        if (changed || updater == SlotDefaults.defaultShape) {
            updater = new SettingUpdater(onChange, settings, (byte) kind);
            composer.updateRememberedValue(updater);
        }
        return (ChannelSink) updater;
    }
}
