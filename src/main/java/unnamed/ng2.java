package unnamed;

/** The Translate card's badge content (tag 2): the "Screen" icon. */
public final class ng2 implements xf0 {
    final AppState appState;
    final byte tag;

    public ng2(AppState appState, byte tag) {
        this.appState = appState;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // O gets bit 0 of changed and whether its low two bits are not 2; for example, changed 2
        // gives (0, false). When O returns false, R is called and no label is emitted.
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            LanguageUi.localizedLabel("Screen", null, c, 6, 2);
        } else {
            c.R();
        }
        return UnitValue.INSTANCE;
    }
}
