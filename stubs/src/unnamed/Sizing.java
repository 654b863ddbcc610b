/* Stands in for Jetpack Compose foundation's size modifiers under one group of files' names (not served here); see SizeKt. */
package unnamed;

public final class Sizing {
    public static final Modifier fillWidth = SizeKt.fillMaxWidth, DEFAULT = fillWidth;

    /** Modifier.heightIn(min, max). */
    public static Modifier minHeight(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static Modifier sized(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
