package unnamed;

/** A section title: the text in the resolver's language, bold in the title style (subtitle when small). */
public final class TitleText {
    public static void draw(String text, boolean small, Object composer, int changed, int defaults) {
        TypeScale styles = (TypeScale) ((Composer) composer).consume(TypeLocals.STYLES);
        TextKt.Text(LanguageUi.localize(text, (Composer) composer), null, 0L, 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                small ? styles.subtitle : styles.title, composer, 0, 0, 0);
    }
}
