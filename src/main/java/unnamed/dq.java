/*
 * Only kind 4 is tested. It recomposes AgentAvatar with compact and with the stored changed with
 * its low bit set; any other kind draws the localized "Help" label and ignores compact.
 */
package unnamed;

/** SupportChatUi.AgentAvatar's lambdas: kind 3 its content, the support icon; kind 4 recomposes it. */
public final class dq implements xf0 {
    final byte kind;
    final boolean compact;
    final int changed;

    /**
     * This constructor leaves changed at 0, so a kind 4 instance built this way passes 1.
     */
    public dq(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.changed = 0;
    }

    public dq(boolean compact, int changed, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        if (kind == 4) {
            SupportChatUi.AgentAvatar(compact, (ComposerImpl) composer, changed | 1);
        } else {
            LanguageUi.localizedLabel("Help", null, (Composer) composer, 6, 2);
        }
        return UnitValue.INSTANCE;
    }
}
