/* Stands in for Jetpack Compose foundation (not served here): SizeKt under the names one file uses. */
package unnamed;

public final class SizeModifiers extends SizeKt {
    public static final Modifier FILL_WIDTH = fillMaxWidth;

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults mask; the plain layout keeps no width bounds. */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return heightIn(modifier, minHeight, Float.NaN, 2 | ((mask & 2) != 0 ? 1 : 0));
    }
}
