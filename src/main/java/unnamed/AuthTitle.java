/*
 * Renders the title as a Text node after localizing it through the current composer; every other
 * text argument is passed as zero or null.
 */
package unnamed;

/** The sign-in dialog's title. */
public final class AuthTitle implements xf0 {
    final String title;
    final byte kind;

    public AuthTitle(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextKt.Text(LanguageUi.localize(title, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
