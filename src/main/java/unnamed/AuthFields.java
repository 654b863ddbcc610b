package unnamed;

/** The sign-in dialog's dismiss button: "Cancel", disabled while an account request runs. */
public final class AuthFields implements xf0 {
    final Action0 onDismiss;
    final AppState appState;
    final byte kind;

    public AuthFields(Action0 onDismiss, AppState appState, byte kind) {
        this.onDismiss = onDismiss;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ButtonKt.button("TextButton", onDismiss, null, !appState.accountBusy, new ComposableLambda((byte) 21), composer);
        return UnitValue.INSTANCE;
    }
}
