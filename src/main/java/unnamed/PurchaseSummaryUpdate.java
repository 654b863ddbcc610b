package unnamed;

/** Restart block of AccountPage.PurchaseSummary (kinds 0 and 1: its two exits): composes it again with the same arguments. */
public final class PurchaseSummaryUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final AppController appController;
    final int changed;
    final byte kind;

    public PurchaseSummaryUpdate(AppState appState, AppController appController, int changed, byte kind) {
        this.appState = appState;
        this.appController = appController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountPage.PurchaseSummary(appState, appController, (ComposeContext) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
