/*
 * Restart callback that keeps the card's arguments so Compose can run AccountPage.DailyRewardCard
 * again with them.
 */
package unnamed;

/** Restart block of AccountPage.DailyRewardCard (kinds 0-3: its four exits): composes it again with the same arguments. */
public final class DailyRewardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final AppController appController;
    final Action1 onMessage;
    final int changed;
    final byte kind;

    public DailyRewardUpdate(AppState appState, AppController appController, Action1 onMessage, int changed, byte kind) {
        this.appState = appState;
        this.appController = appController;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of changed, Compose's force flag, so the rerun does not
        // skip; the composer's own changed argument is ignored.
        AccountPage.DailyRewardCard(appState, appController, onMessage, (ComposeContext) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
