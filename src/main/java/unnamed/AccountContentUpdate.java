/*
 * Holds the arguments one AccountPage.AccountContent call was made with, so that invoke can
 * compose the content again with that same state, controller and callbacks. It takes the composer
 * and ignores the second argument.
 */
package unnamed;

/** Restart block of AccountPage.AccountContent: composes it again with the same arguments. */
public final class AccountContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final AppController appController;
    final Action0 onSupport;
    final Action1 onMessage, onNavigate;
    final int changed;
    final byte kind;

    public AccountContentUpdate(AppState appState, AppController appController, Action0 onSupport, Action1 onMessage, Action1 onNavigate, int changed, byte kind) {
        this.appState = appState;
        this.appController = appController;
        this.onSupport = onSupport;
        this.onMessage = onMessage;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags are passed back with their lowest bit set on top of the flags saved
        // from the first call.
        AccountPage.AccountContent(appState, appController, onSupport, onMessage, onNavigate, (ComposeContext) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
