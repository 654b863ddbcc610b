/* Stands in for ML Kit translate's model-download service address (not served here): TransportConfig.endpoint. */
package unnamed;

public class ServiceEndpoint {
}
