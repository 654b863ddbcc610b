/*
 * Draws the support bubble's message through uc2.b with 12 and 8 padding, then looks for a link
 * with firstLink. When there is one, it adds a text button that shows the link as written and
 * hands a full URL to open when clicked.
 */
package unnamed;

import android.content.Context;
import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * A support bubble's content: the message text, and for each web link in it a button that opens it
 * (tag support-link:<id>).
 */
public final class b52 implements xf0 {
    final String text;
    final Context context;
    final tf0 open;
    final long id;
    final long contentColor;
    final rq clipboard;
    final String copyLinkLabel;

    public b52(String text, Context context, tf0 open, long id, long contentColor, rq clipboard, String copyLinkLabel) {
        this.text = text;
        this.context = context;
        this.open = open;
        this.id = id;
        this.contentColor = contentColor;
        this.clipboard = clipboard;
        this.copyLinkLabel = copyLinkLabel;
    }

    /** The first web link in text, or null. */
    static String firstLink(String text) {
        // WEB_URL also matches host names that have no scheme, and only the first match is
        // returned; text without a link gives null, so no button is drawn.
        Matcher m = Patterns.WEB_URL.matcher(text);
        return m.find() ? m.group() : null;
    }

    @Override
    public Object h(Object composer, Object changed) {
        uc2.b(text, ci3.g(ModifierRoot.INSTANCE, 12.0F, 8.0F), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String link = firstLink(text);
        if (link != null) {
            String url = link.contains("://") ? link : "https://" + link;
            ButtonKt.button("TextButton", (if0) () -> open.j(url), TestTags.tag(ModifierRoot.INSTANCE, "support-link:" + id), true,
                    (yf0) (scope, c, flags) -> {
                        uc2.b(link, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    }, composer);
        }
        return UnitValue.INSTANCE;
    }
}
