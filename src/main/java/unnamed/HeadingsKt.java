/* The heading icon of the daily reward card under its own name: LanguageUi.localizedLabel draws the named icon. */
package unnamed;

public final class HeadingsKt {
    /** sectionHeading(icon name, modifier (the call passes false: none, defaulted by mask 2), composer, changed, defaults). */
    public static void sectionHeading(String name, boolean modifier, Composer composer, int changed, int defaults) {
        LanguageUi.localizedLabel(name, null, composer, changed, defaults);
    }
}
