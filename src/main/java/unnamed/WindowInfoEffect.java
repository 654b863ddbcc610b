/*
 * Runs as a coroutine body. h builds a fresh copy through q and starts it with t. When accountTab
 * is true, t collects windowInfo.focused and calls controller.refresh each time focus goes from
 * false to true. label stops a resumed t from starting the collection again.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * AccountScreen's window effect: on Membership or Credit packages, each time the window gets the
 * focus back (e.g. after a checkout page in the browser) the account is refreshed.
 */
public final class WindowInfoEffect extends o52 implements xf0, EffectBlock {
    public final boolean accountTab;
    public final WindowInfo windowInfo;
    public final Callback selectedTab;
    public final AppController controller;
    int label;

    public WindowInfoEffect(boolean accountTab, WindowInfo windowInfo, Callback selectedTab, AppController controller, sx completion) {
        super(2, completion);
        this.accountTab = accountTab;
        this.windowInfo = windowInfo;
        this.selectedTab = selectedTab;
        this.controller = controller;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((WindowInfoEffect) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new WindowInfoEffect(accountTab, windowInfo, selectedTab, controller, completion);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (!accountTab || label != 0) {
            return UnitValue.INSTANCE;
        }
        label = 1;
        // Seeded with the focus at start, so an already focused first emission is no return. For
        // example, start true and emit true: no refresh; then false, then true: one refresh.
        boolean[] wasFocused = {windowInfo.focused.getValue()};
        FlowCollector<Boolean> focus = (focused, completion) -> {
            if (focused && !wasFocused[0]) {
                controller.refresh();
            }
            wasFocused[0] = focused;
            return UnitValue.INSTANCE;
        };
        // collect's result goes back as is, so a suspension reaches the caller.
        return windowInfo.focused.collect(focus, this);
    }
}
