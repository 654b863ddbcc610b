/*
 * Composes the start button's title above a subtitle. The subtitle comes from the app state, or
 * else from the overlay style's content type.
 */
package unnamed;

/**
 * The home start button's content (tag 6): the title, and below it "Screen translation is running"
 * while capturing, otherwise the chosen content type.
 */
public final class w11 implements xf0 {
    final String title;
    final AppState appState;
    final OverlayStyle style;
    /**
     * Stored but not read in h.
     */
    final byte tag;

    public w11(String title, AppState appState, OverlayStyle style, byte tag) {
        this.title = title;
        this.appState = appState;
        this.style = style;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // When c.O returns false, the else branch calls c.R() and nothing is drawn.
        if (c.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            String subtitle;
            // A running capture wins over the content type.
            if (appState.i) {
                subtitle = "Screen translation is running";
            } else {
                // Any other type, such as "text", falls to "Text and comics". contentType must not
                // be null, as a switch on a null String throws NullPointerException.
                switch (style.contentType) {
                    case "video": subtitle = "Video subtitles"; break;
                    case "game": subtitle = "Games"; break;
                    case "chat": subtitle = "Chat messages"; break;
                    default: subtitle = "Text and comics";
                }
            }
            LanguageUi.titleWithSubtitle(title, subtitle, c, 0, 0);
        } else {
            c.R();
        }
        return UnitValue.INSTANCE;
    }
}
