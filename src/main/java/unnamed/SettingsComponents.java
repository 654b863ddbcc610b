package unnamed;

/** LanguageUi (localize, localizedLabel) under the name one file uses. */
public abstract class SettingsComponents extends LanguageUi {
}
