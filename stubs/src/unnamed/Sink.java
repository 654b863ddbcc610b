/* Stands in for OkHttp's shrunk copy of okio's Sink (not served under this name): d writes bytes from a buffer, a is its timeout. */
package unnamed;

public interface Sink {
    me2 a();

    void d(bm source, long byteCount);

    void flush();

    void close();
}
