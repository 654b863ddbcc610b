/* Stands in for Jetpack Compose foundation's PaddingKt.padding(start, top, end, bottom) with defaults mask under one file's name (not served here). */
package unnamed;

public final class ColorCopier extends PaddingKt {
    public static Modifier copy(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
