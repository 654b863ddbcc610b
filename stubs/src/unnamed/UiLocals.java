/* Stands in for Jetpack Compose UI's composition locals under one group of files' names (not served here): flag is LocalCursorBlinkEnabled (true), windowInfo LocalWindowInfo. */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal flag = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal windowInfo = new CompositionLocal(null);
}
