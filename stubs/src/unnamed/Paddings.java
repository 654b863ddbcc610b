/* Stands in for Jetpack Compose foundation's PaddingKt under the names some files use (not served here). */
package unnamed;

public final class Paddings extends PaddingKt {
    public static Modifier all(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier withDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
