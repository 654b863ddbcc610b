/* Stands in for Jetpack Compose UI's TextRange (not served here): start and end packed as two ints in one long. */
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
