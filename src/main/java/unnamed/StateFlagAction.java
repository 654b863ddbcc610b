package unnamed;

/** Sets a boolean state: kind 5 opens (true), kind 6 closes (false), e.g. the translation model picker. */
public final class StateFlagAction implements BoundsProvider {
    final MutableValue state;
    final byte kind;

    public StateFlagAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5);
        return UnitValue.INSTANCE;
    }
}
