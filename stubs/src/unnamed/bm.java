/* Stands in for OkHttp's shrunk copy of okio's Buffer (not served under this name), over okio's own: f is its size, d moves bytes into it from another. */
package unnamed;

import okio.Buffer;

public final class bm {
    public final Buffer data = new Buffer();
    public long f;

    public void d(bm source, long byteCount) {
        data.write(source.data, byteCount);
        source.f = source.data.size();
        f = data.size();
    }
}
