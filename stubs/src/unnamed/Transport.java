/* Stands in for OkHttp's connection transport (not served under this name), one of a connection's parts. */
package unnamed;

public class Transport {
}
