package unnamed;

/** LanguageUi (localize, titleWithSubtitle, languageSelector, loadingIndicator, expandableSection) under the name one file uses. */
public abstract class SettingsWidgets extends LanguageUi {
}
