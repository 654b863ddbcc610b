package unnamed;

/** Flips a boolean state (kind 11: an expandable section's expanded state). */
public final class ToggleAction implements BoundsProvider {
    final Callback state;
    final byte kind;

    public ToggleAction(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
