package unnamed;

/** The sign-in dialog's dismiss request: closes it unless an account request is running. */
public final class DialogDismiss implements Action0 {
    final AppState appState;
    final Action0 onDismiss;
    final byte kind;

    public DialogDismiss(AppState appState, Action0 onDismiss, byte kind) {
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!appState.accountBusy) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
