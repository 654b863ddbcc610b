package unnamed;

/**
 * The app's own colours, read through LocalPalette (Palette, ColorPalette): primary and accent for
 * controls, error, outline, card, divider and muted colours, and the muted and secondary text
 * colours. Colours are packed as Compose packs them (ARGB in the high 32 bits).
 */
public class ColorPalette extends ThemeColors {
    public final long accent = primary, error = argb(0xFFD93025), buttonContent = argb(0xFF1F2A44),
            cardBackground = argb(0xFFF4F6FA), divider = argb(0xFFE1E5EC), muted = argb(0xFFEDEFF3), mutedText = argb(0xFF8A93A3),
            secondaryText = argb(0xFF5B6474);

    static long argb(int argb) {
        return (long) argb << 32;
    }
}
