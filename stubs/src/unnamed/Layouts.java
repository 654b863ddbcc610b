/* Stands in for Jetpack Compose foundation's SizeKt / PaddingKt under the names one file uses (not served here). */
package unnamed;

public final class Layouts {
    public static final Modifier fillWidth = SizeKt.fillMaxWidth;
    public static final Modifier fillHeight = SizeKt.fillMaxHeight;

    public static Modifier padding(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** heightIn(min, max) with defaults mask. */
    public static Modifier sized(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }
}
