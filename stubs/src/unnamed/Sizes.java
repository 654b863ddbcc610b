/* Stands in for Jetpack Compose foundation's SizeKt under one group of files' names (not served here). */
package unnamed;

public final class Sizes {
    public static final Modifier fillWidth = SizeKt.fillMaxWidth;

    /** heightIn(min, max) with defaults mask. */
    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }
}
