package unnamed;

/** What the model picker asks of the StringResolver: the entry for an English text, or null when there is none. */
public interface Translator {
    String translate(String text);
}
