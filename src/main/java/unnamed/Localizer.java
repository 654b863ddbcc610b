/* LanguageUi (localize, formatDateTime, languageSelector) under the name some files use. */
package unnamed;

public abstract class Localizer extends LanguageUi {
}
