package unnamed;

/** The hint shown under "Display translation" in overlay mode: how the floating button is used. */
public final class OverlayHints {
    public static void show(int changed, UiComposer composer) {
        String hint = SettingsWidgets.localize("Double tap for full screen. Hold to select a region. Drag to move the button.", composer);
        TextRenderer.draw(hint, null, ((Palette) composer.current(PaletteLocal.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((TypeScale) composer.current(TypeScaleLocal.LOCAL)).body, composer, 0, 0, 131066);
    }
}
