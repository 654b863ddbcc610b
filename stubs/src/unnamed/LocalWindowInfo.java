/* Stands in for Jetpack Compose UI's LocalWindowInfo under one file's name (not served here): cw.t;
 * ComposeViewBase provides its WindowInfo. */
package unnamed;

public final class LocalWindowInfo {
    public static final CompositionLocal local = cw.t;
}
