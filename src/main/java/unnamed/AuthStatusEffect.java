/*
 * Runs as a suspend block that dismisses the sign-in dialog when the app state holds a non-empty
 * auth status and the user is signed in. invoke builds a fresh instance through create and runs it
 * at once. create copies the captured state and dismiss action with the new completion.
 */
package unnamed;

/** Closes the sign-in dialog once a status arrives while signed in (signed in or account created). */
public final class AuthStatusEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final Action0 onDismiss;
    final byte kind;

    public AuthStatusEffect(AppState appState, Action0 onDismiss, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AuthStatusEffect) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new AuthStatusEffect(appState, onDismiss, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // All three checks must pass, so a status that arrives while signed out leaves the dialog
        // open.
        if (appState.authStatus != null && !appState.authStatus.isEmpty() && appState.isSignedIn()) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
