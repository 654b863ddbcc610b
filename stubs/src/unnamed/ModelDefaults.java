/* Stands in for ML Kit translate's language pair of a model download (not served here): source and target language. */
package unnamed;

public final class ModelDefaults {
    public String source;
    public String target;
}
