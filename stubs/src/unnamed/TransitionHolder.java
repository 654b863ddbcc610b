/* Stands in for Jetpack Compose animation's Transition as a layout lambda reads it (not served here): its current state. */
package unnamed;

public final class TransitionHolder {
    public final ValueSource current;

    public TransitionHolder(ValueSource current) {
        this.current = current;
    }
}
