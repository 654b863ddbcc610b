/* Stands in for Jetpack Compose UI's SpanStyle defaults (not served here): black text of 14 sp, no letter spacing, a transparent background. */
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = new ForegroundStyle(ColorValue.BLACK);
    public static final long FONT_SIZE = TextUnits.fromFloat(14f, 4294967296L), LETTER_SPACING = TextUnits.fromFloat(0f, 4294967296L),
            BACKGROUND = ColorValues.TRANSPARENT;
}
