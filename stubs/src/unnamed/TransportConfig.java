/*
 * Stands in for ML Kit's client configuration (not served here) under the name two first-commit files
 * give it: the logging options JsonLogTransport is built with (LoggingOptions is one), and the
 * translate service's endpoint and client that DownloadTaskFactory hands to each model download.
 */
package unnamed;

public class TransportConfig {
    public ServiceEndpoint endpoint;
    public ServiceClient client;
}
