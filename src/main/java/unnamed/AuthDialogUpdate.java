/*
 * Reruns AccountPage.AuthDialog when the composer restarts it, using the arguments captured when
 * it was first composed.
 */
package unnamed;

/** Restart block of AccountPage.AuthDialog: composes it again with the same arguments. */
public final class AuthDialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String mode, initialValue;
    final AppState appState;
    final AppController appController;
    final Action0 onDismiss;
    final Action1 onMessage;
    final int changed;

    public AuthDialogUpdate(String mode, AppState appState, AppController appController, Action0 onDismiss, Action1 onMessage, String initialValue, int changed) {
        this.mode = mode;
        this.appState = appState;
        this.appController = appController;
        this.onDismiss = onDismiss;
        this.onMessage = onMessage;
        this.initialValue = initialValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags are passed with bit 0 set, and the composer argument must be
        // a ComposeContext or the cast throws; the second argument is ignored.
        AccountPage.AuthDialog(mode, appState, appController, onDismiss, onMessage, initialValue, (ComposeContext) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
