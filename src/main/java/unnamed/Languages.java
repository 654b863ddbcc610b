package unnamed;

import java.util.ArrayList;

/** The app language choices of the Appearance settings: the system's, then the languages LanguageUi offers (detection aside). */
public final class Languages {
    public static final ArrayList options = new ArrayList<>(LanguageUi.languages);

    static {
        options.set(0, new KeyValue("system", "Follow system"));
    }
}
