/* Stands in for okio's BufferedSource as OkHttp's shrunk copy names it (not served under this name): a response's bytes, read through a buffer. */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedByteSource implements ByteSource {
    private final BufferedInputStream stream;

    public BufferedByteSource(InputStream stream) {
        this.stream = new BufferedInputStream(stream);
    }

    @Override
    public InputStream inputStream() {
        return stream;
    }
}
