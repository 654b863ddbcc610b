/*
 * Holds the state and controller of one SupportChatScreen call, so the composer can run that
 * screen again with the same arguments when it recomposes.
 */
package unnamed;

/** Recomposes SupportChatUi.SupportChatScreen (kind 3) with its arguments. */
public final class v2 implements xf0 {
    final AppState state;
    final AppController controller;
    final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public v2(AppState state, AppController controller, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before the call.
        SupportChatUi.SupportChatScreen(state, controller, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
