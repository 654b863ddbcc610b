/* Stands in for ML Kit translate's download request options (not served here): the language pair to fetch. */
package unnamed;

public final class LanguagePairOptions {
    public final ModelDefaults pair;

    public LanguagePairOptions(ModelDefaults pair) {
        this.pair = pair;
    }
}
