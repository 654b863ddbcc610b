package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The translation models the picker offers: LanguageUi.engines as (id, label) pairs; localize as in LanguageUi. */
public abstract class ModelCatalog extends LanguageUi {
    public static final List models = new ArrayList();

    static {
        for (Object engine : engines) {
            models.add(new ValuePair(((KeyValue) engine).first, ((KeyValue) engine).second));
        }
    }
}
