/*
 * Stands in for two Jetpack Compose names files give one class (not served here): ToggleableState
 * (On, Off, Indeterminate) and the text cursor's CursorAnimationState, whose visible state blinks
 * while ToggleEffect runs when animate is true.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(true), Off = new ToggleState(false), Indeterminate = new ToggleState(false);
    public final boolean animate;
    public final Callback visible = new Callback(Boolean.TRUE);

    public ToggleState(boolean animate) {
        this.animate = animate;
    }
}
