/* Stands in for Jetpack Compose UI's ParagraphStyle defaults (not served here): LINE_HEIGHT unspecified. */
package unnamed;

public final class ParagraphDefaults {
    public static final long LINE_HEIGHT = TextUnits.fromFloat(Float.NaN, 0L);
}
