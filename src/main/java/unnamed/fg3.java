package unnamed;

/** An icon tile: IconPainter's icon of that name (LanguageUi.localizedLabel) on a 40 dp rounded surface, in the accent tint when highlighted. */
public final class fg3 {
    public static void a(String name, boolean highlighted, Composer composer, int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.j(LocalPalette.instance);
        long tint = highlighted ? Color.b(0.15f, palette.accent) : palette.muted;
        Surfaces.surface(SizeKt.size(null, 40.0f), RoundedShape.rounded(12.0f), tint, 0L, 0.0f, 0.0f, null, new IconLabel(name), composer, 0, 0);
    }
}
