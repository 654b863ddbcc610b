/* Stands in for OkHttp's exchange codec (not served under this name), one of a connection's parts. */
package unnamed;

public class Codec {
}
