/* Stands in for OkHttp's HTTP/2 stream as its write timeout sees it (not served under this name): closeWithCode resets it with an error code. */
package unnamed;

public interface StreamHandle {
    void closeWithCode(int code);
}
