/* Stands in for ML Kit translate's model-download request (not served here): where to ask, with which client, for which pair. */
package unnamed;

public final class MatrixResult {
    public final ServiceEndpoint endpoint;
    public final ServiceClient client;
    public final LanguagePairOptions options;

    public MatrixResult(ServiceEndpoint endpoint, ServiceClient client, LanguagePairOptions options, byte kind) {
        this.endpoint = endpoint;
        this.client = client;
        this.options = options;
    }
}
