/*
 * Stands in for ML Kit's translate remote model (not served here): id is the model's name, its two
 * languages joined by an underscore ("en_ja"); key() gives that pair, which DownloadTaskFactory splits.
 */
package unnamed;

public class LanguageModel {
    public final String id;

    public LanguageModel(String id) {
        this.id = id;
    }

    public String key() {
        return id;
    }
}
