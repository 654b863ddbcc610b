/* Stands in for Jetpack Compose UI's Dp equals and compareTo on the raw floats (not served here). */
package unnamed;

public final class DpMath {
    /** Dp equality: compares the bits, so Dp.Unspecified (NaN) equals itself. */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
