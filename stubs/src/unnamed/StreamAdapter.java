/* Stands in for an OkHttp stream type (not served under this name) that BaseStreamAdapter implements; it declares nothing. */
package unnamed;

public interface StreamAdapter {
}
