package unnamed;

/** Sets a shown/expanded boolean state: kind 12 hides (false), the other kinds show (true). */
public final class StateBoundsLambda implements BoundsProvider {
    final Callback state;
    final byte kind;

    public StateBoundsLambda(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 12);
        return kotlin.Unit.INSTANCE;
    }
}
