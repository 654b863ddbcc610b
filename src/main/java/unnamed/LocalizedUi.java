package unnamed;

/** LanguageUi under the name some screens call it by (localize through the composition's StringResolver). */
public abstract class LocalizedUi extends LanguageUi {
}
