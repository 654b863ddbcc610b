/*
 * One class serves two lambdas, chosen by tag. The first constructor keeps a guide tag and leaves
 * the chat fields null; the second sets tag to -1, keeps the chat arguments and has no style or
 * controller.
 */
package unnamed;

/**
 * The screen-translation guide's content (tag 0): its title "Screen translation" and the three numbered steps;
 * and the recomposition of SupportChatUi.SupportChatContent (built with its arguments).
 */
public final class dj0 implements xf0 {
    final OverlayStyle style;
    final AppState appState;
    final tf0 dispatch;
    final AppController controller;
    final byte tag;
    final if0 loadEarlier;
    final yf0 send;
    final int changed;

    public dj0(OverlayStyle style, AppState appState, tf0 dispatch, AppController controller, byte tag) {
        this.style = style;
        this.appState = appState;
        this.dispatch = dispatch;
        this.controller = controller;
        this.tag = tag;
        this.loadEarlier = null;
        this.send = null;
        this.changed = 0;
    }

    public dj0(AppState state, if0 loadEarlier, yf0 send, tf0 open, int changed) {
        this.style = null;
        this.appState = state;
        this.dispatch = open;
        this.controller = null;
        this.tag = -1;
        this.loadEarlier = loadEarlier;
        this.send = send;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // tag -1 is reserved for the chat path, which uses the stored changed rather than the
        // changed argument that the guide path reads.
        if (tag == -1) {
            SupportChatUi.SupportChatContent(appState, loadEarlier, send, dispatch, c, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        // The guide path passes the low bit of the incoming flags and whether their low two bits
        // differ from 2: flags of 2 give false, and flags of 3 give true.
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            new ContentLambda2((byte) 20).h(c, 0);
            new ContentLambda2((byte) 21).h(c, 0);
        } else {
            c.R();
        }
        return UnitValue.INSTANCE;
    }
}
