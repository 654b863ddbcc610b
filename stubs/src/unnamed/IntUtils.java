/* Stands in for Jetpack Compose's runtime updateChangedFlags under the name FrameProcessor uses (not served here); see xs4. */
package unnamed;

public final class IntUtils {
    public static int changedFlags(int flags) {
        return xs4.a(flags);
    }
}
