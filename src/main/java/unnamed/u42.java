/*
 * Holds the flags, colour and compact choice of one SupportAvatar call, so the composer can call
 * it again with them when it recomposes.
 */
package unnamed;

/** Recomposes SupportChatUi.SupportAvatar with its arguments. */
public final class u42 implements xf0 {
    final int changed;
    final long color;
    final boolean compact;

    public u42(int changed, long color, boolean compact) {
        this.changed = changed;
        this.color = color;
        this.compact = compact;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The saved flags get their lowest bit set; the second argument is not read.
        SupportChatUi.SupportAvatar(color, compact, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
