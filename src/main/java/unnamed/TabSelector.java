package unnamed;

import kotlin.ResultKt;

/**
 * AccountScreen's tab effect (kind 8), run when the tab or the paid status changes: Credit packages
 * is for paid accounts only, so an unpaid account is sent to Membership.
 */
public final class TabSelector extends o52 implements xf0, EffectBlock {
    public final Callback selectedTab;
    public final Callback appState;
    public final byte kind;

    public TabSelector(Callback selectedTab, Callback appState, sx completion, byte kind) {
        super(2, completion);
        this.selectedTab = selectedTab;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((TabSelector) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new TabSelector(selectedTab, appState, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if ("Credit packages".equals(selectedTab.getValue()) && !((AppState) appState.getValue()).isPaid()) {
            selectedTab.setValue("Membership");
        }
        return UnitValue.INSTANCE;
    }
}
