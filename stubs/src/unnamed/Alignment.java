/* Stands in for Jetpack Compose UI's Alignment.Companion (not served here): the shared alignments under their Compose names. */
package unnamed;

public final class Alignment {
    public static final HorizontalAlignment CenterHorizontally = ValueKind.HORIZONTAL_CENTER;
    public static final VerticalAlignment Top = ValueKind.TOP;
}
