/*
 * Keeps every argument of one AccountScreenKt.AccountScreen call: the controller, the callback
 * sink, the tab, history, glossary and exit providers, and the restart observer. It calls the
 * screen again with those same values whenever it is invoked. The two entry points, invoke and h,
 * do the same work.
 */
package unnamed;

/** Recomposes AccountScreenKt.AccountScreen with the arguments it was called with. */
public final class AccountScreenRestarter implements xf0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppController controller;
    public final ChannelSink callbacks;
    public final BoundsProvider onSelectTab, onSelectHistory, onSelectGlossary, onExit;
    public final Observer onRestart;
    public final int changedFlags;

    public AccountScreenRestarter(AppController controller, ChannelSink callbacks, BoundsProvider onSelectTab, BoundsProvider onSelectHistory,
            BoundsProvider onSelectGlossary, BoundsProvider onExit, Observer onRestart, int changedFlags) {
        this.controller = controller;
        this.callbacks = callbacks;
        this.onSelectTab = onSelectTab;
        this.onSelectHistory = onSelectHistory;
        this.onSelectGlossary = onSelectGlossary;
        this.onExit = onExit;
        this.onRestart = onRestart;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the saved changedFlags, with the lowest bit
        // set, go in its place.
        AccountScreenKt.AccountScreen(controller, callbacks, onSelectTab, onSelectHistory, onSelectGlossary, onExit, onRestart, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }

    /**
     * Delegates to invoke, so a caller reaching the restarter through h recomposes the screen
     * exactly as invoke does.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
