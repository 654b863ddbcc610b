package unnamed;

/** Trailing content of the customer support row: the number of unread support replies, when there are any. */
public final class SupportSection implements xf0 {
    final AppState appState;
    final byte kind;

    public SupportSection(AppState appState, byte kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (appState.supportUnread > 0) {
            TextKt.Text(String.valueOf(appState.supportUnread), TestTagKt.testTag(Modifier.Default, "support-unread"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
