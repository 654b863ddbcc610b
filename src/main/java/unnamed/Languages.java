package unnamed;

import java.util.ArrayList;

/** The app language choices of the Appearance settings: the languages LanguageUi offers. */
public final class Languages {
    public static final ArrayList options = new ArrayList<>(LanguageUi.languages);
}
