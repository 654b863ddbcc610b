/* Stands in for Jetpack Compose UI's Color(argb: Int) (not served here): the packed colour of an ARGB int. */
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
