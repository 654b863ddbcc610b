package unnamed;

/** Settings rows: a clickable full-width row showing a setting's title and its current value. */
public final class SettingsRows {
    /**
     * selectionRow(title, iconName, value, modifier, enabled, emphasized, onClick, composer, changed, defaults): clicking
     * (while enabled) runs onClick. The icon is named for the real UI; the plain stand-in draws none.
     */
    public static void selectionRow(String title, String iconName, String value, FrameHeader modifier, boolean enabled,
            boolean emphasized, BoundsProvider onClick, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1402211551);
        Modifier row = Modifier.with(SizeKt.fillMaxWidth.then(modifier == null ? Modifier.Default : modifier), new Modifier.Click(onClick, null, enabled));
        LayoutNode.start(composer, "Row", row);
        TextKt.Text(SettingsWidgets.localize(title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.current(TypeScaleLocal.LOCAL)).body, composer, 0, 0, 131070);
        TextKt.Text(value, null, ((Palette) composer.current(PaletteLocal.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((TypeScale) composer.current(TypeScaleLocal.LOCAL)).label, composer, 0, 0, 131066);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
