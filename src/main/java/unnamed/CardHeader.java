/*
 * Emits the header as a Column node that wraps LanguageUi.titleWithSubtitle, so the title and
 * subtitle stack vertically inside the padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An expandable section's header (kind 0): its title and subtitle, padded by 16. */
public final class CardHeader implements Function2<Object, Object, Object> {
    final String title, subtitle;
    final Callback expanded;
    final byte kind;

    public CardHeader(String title, String subtitle, Callback expanded, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The group opened here must be closed by the endGroup(true) call after the text; dropping
        // either call unbalances the composer's groups.
        LayoutNode.start(composer, "Column", Paddings.all(null, 16.0f));
        LanguageUi.titleWithSubtitle(title, subtitle, (Composer) composer, 0, 0);
        ((Composer) composer).endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
