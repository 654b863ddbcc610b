/*
 * Keeps the unread count, title and flags of one SupportHeader call, so the composer can rerun the
 * header with them on recomposition.
 */
package unnamed;

/** Recomposes SupportChatUi.SupportHeader with its arguments. */
public final class y42 implements xf0 {
    final int unreadCount;
    final String title;
    final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public y42(int unreadCount, String title, int changed, byte kind) {
        this.unreadCount = unreadCount;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SupportChatUi.SupportHeader(unreadCount, title, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
