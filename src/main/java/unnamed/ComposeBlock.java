package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * AccountScreen's link effect, restarted for each new AppState.link. A checkout link becomes the
 * pending link and opens the link dialog. While it runs it follows the controller's state and
 * opens each page asked for (AppState.destination, set by selectTab(page), e.g. from an intent's
 * page extra) through AccountScreenKt.onTabSelected, which then clears the destination.
 */
public final class ComposeBlock extends o52 implements xf0, EffectBlock {
    public final AppController controller;
    public final Callback appState, pendingLink, previousTab, selectedTab, menuOpen, linkDialog;
    public final Navigator navigator;
    public final Dismisser dismisser;
    public final boolean returnsToPrevious;
    int label;

    public ComposeBlock(AppController controller, Callback appState, Callback pendingLink, Navigator navigator, Dismisser dismisser, boolean returnsToPrevious,
            Callback previousTab, Callback selectedTab, Callback menuOpen, Callback linkDialog, sx completion) {
        super(2, completion);
        this.controller = controller;
        this.appState = appState;
        this.pendingLink = pendingLink;
        this.navigator = navigator;
        this.dismisser = dismisser;
        this.returnsToPrevious = returnsToPrevious;
        this.previousTab = previousTab;
        this.selectedTab = selectedTab;
        this.menuOpen = menuOpen;
        this.linkDialog = linkDialog;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ComposeBlock) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ComposeBlock(controller, appState, pendingLink, navigator, dismisser, returnsToPrevious, previousTab, selectedTab, menuOpen, linkDialog, completion);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return UnitValue.INSTANCE;
        }
        label = 1;
        String link = ((AppState) appState.getValue()).link;
        if (link != null && !link.isEmpty()) {
            pendingLink.setValue(link);
            linkDialog.setValue(true);
        }
        FlowCollector<Object> pages = (value, completion) -> {
            String page = ((AppState) value).destination;
            if (page != null && !page.isEmpty()) {
                AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, controller, appState, previousTab, selectedTab, menuOpen, page);
            }
            return UnitValue.INSTANCE;
        };
        return controller.state.collect(pages, this);
    }
}
