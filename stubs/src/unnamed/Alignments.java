/* Stands in for Jetpack Compose UI's Alignment.Companion under one group of files' names (not served here); ValueKind holds the shared instances. */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = ValueKind.START;
    public static final VerticalAlignment centerVertical = ValueKind.CENTER_VERTICAL, CENTER_VERTICALLY = centerVertical;
    public static final AlignmentPair CENTER = ValueKind.CENTER;
}
