/* Stands in for Jetpack Compose foundation's window insets (WindowInsets.systemBars and windowInsetsPadding) (not served here): the plain host has no system bars, so the insets are zero. */
package unnamed;

public final class WindowPadding {
    public static Executor current(Object composer) {
        return new Executor(0, 0, 0, 0);
    }

    public static Modifier apply(Object modifier, Object insets) {
        return PaddingKt.padding(modifier, insets);
    }
}
