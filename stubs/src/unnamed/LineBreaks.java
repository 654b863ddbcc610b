/* Stands in for Jetpack Compose UI's LineBreak (not served here): DEFAULT is the simple strategy, packed as Compose packs it. */
package unnamed;

public final class LineBreaks {
    public static final int DEFAULT = 0x010101;
}
