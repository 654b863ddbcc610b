/*
 * Rebuilds the plan section when the composer restarts its scope, replaying the app state,
 * controller, title and expanded flag captured at the first composition, with the original
 * defaults mask.
 */
package unnamed;

/** Restart block of AccountPage.PlanSection: composes it again with the same arguments and defaults. */
public final class PlanSectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final AppController appController;
    final String title;
    final boolean expanded;
    final int changed, defaults;

    public PlanSectionUpdate(AppState appState, AppController appController, String title, boolean expanded, int changed, int defaults) {
        this.appState = appState;
        this.appController = appController;
        this.title = title;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; changed gets its lowest bit set before the call, and
        // the result is always Unit.
        AccountPage.PlanSection(appState, appController, title, expanded, (ComposeContext) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
