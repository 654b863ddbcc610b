package unnamed;

/** An entry of the language lists (a KeyValue of code and English name) read as its code. */
public class Language {
    public final Object code;

    protected Language(Object code) {
        this.code = code;
    }
}
