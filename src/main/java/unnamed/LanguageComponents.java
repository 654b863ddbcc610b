package unnamed;

import java.util.List;

/** LanguageUi (localize, languageSelector, card …) under the name two screens give it. */
public abstract class LanguageComponents extends LanguageUi {
    public static final List LANGUAGES = languages;
}
