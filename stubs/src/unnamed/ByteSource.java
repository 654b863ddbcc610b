/* Stands in for okio's Source as OkHttp's shrunk copy names it (not served under this name): where a response's bytes are read from. */
package unnamed;

import java.io.InputStream;

public interface ByteSource {
    InputStream inputStream();
}
