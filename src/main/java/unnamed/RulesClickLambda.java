package unnamed;

/** Opens the daily check-in rules dialog: sets the dialog's shown state to true. */
public final class RulesClickLambda implements BoundsProvider {
    final Callback shown;
    final byte kind;

    public RulesClickLambda(Callback shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
