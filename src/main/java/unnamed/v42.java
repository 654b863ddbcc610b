/*
 * Serves two roles, chosen by the constructor that built it. The three-argument one gives the
 * bar's row content. The four-argument one gives a restart that calls SupportBottomBar again with
 * the saved arguments and flags.
 */
package unnamed;

/**
 * SupportChatUi.SupportBottomBar's lambdas: its content (a row with "Load earlier messages" while the
 * server has older ones, and "Latest messages"), and its recomposition.
 */
public final class v42 implements xf0 {
    final AppState state;
    final if0 earlier;
    final if0 latest;
    final int changed;
    final boolean restart;

    /**
     * With restart false and changed 0, h draws the row.
     */
    public v42(if0 earlier, AppState state, if0 latest) {
        this.state = state;
        this.earlier = earlier;
        this.latest = latest;
        this.changed = 0;
        this.restart = false;
    }

    public v42(AppState state, if0 earlier, if0 latest, int changed) {
        this.state = state;
        this.earlier = earlier;
        this.latest = latest;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // A restart re-enters SupportBottomBar with the saved flags and their lowest bit set, and
        // draws nothing itself.
        if (restart) {
            SupportChatUi.SupportBottomBar(state, earlier, latest, (ComposerImpl) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        LayoutNode.start(composer, "Row", null);
        // Only the earlier button depends on supportHasTrailingItem. Both buttons are disabled
        // while supportLoading is true, so no second load starts during one.
        if (state.supportHasTrailingItem) {
            ButtonKt.button("TextButton", earlier, TestTags.tag(ModifierRoot.INSTANCE, "support-earlier"), !state.supportLoading, new ContextMenuActionHandler((byte) 13), composer);
        }
        ButtonKt.button("TextButton", latest, TestTags.tag(ModifierRoot.INSTANCE, "support-reload"), !state.supportLoading, new ContextMenuActionHandler((byte) 14), composer);
        ((Composer) composer).endGroup(true);
        return UnitValue.INSTANCE;
    }
}
