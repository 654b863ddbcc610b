package unnamed;

/** The screen-translation guide's content (tag 0): its title "Screen translation" and the three numbered steps. */
public final class dj0 implements xf0 {
    final OverlayStyle style;
    final AppState appState;
    final tf0 dispatch;
    final AppController controller;
    final byte tag;

    public dj0(OverlayStyle style, AppState appState, tf0 dispatch, AppController controller, byte tag) {
        this.style = style;
        this.appState = appState;
        this.dispatch = dispatch;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ov c = (ov) composer;
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            new ContentLambda2((byte) 20).h(c, 0);
            new ContentLambda2((byte) 21).h(c, 0);
        } else {
            c.R();
        }
        return oi2.a;
    }
}
