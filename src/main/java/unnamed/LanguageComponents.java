package unnamed;

/** LanguageUi (localize, languageSelector, card …) under the name two screens give it. */
public abstract class LanguageComponents extends LanguageUi {
}
