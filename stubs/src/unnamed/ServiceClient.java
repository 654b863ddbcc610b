/* Stands in for ML Kit translate's model-download service client (not served here): TransportConfig.client. */
package unnamed;

public class ServiceClient {
}
