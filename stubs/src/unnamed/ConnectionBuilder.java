/* Stands in for OkHttp's connection builder (not served under this name): the parts ConnectionComponents takes from it. */
package unnamed;

public class ConnectionBuilder {
    public Object sessionConfig;
    public Object transport;
    public Object codec;
}
