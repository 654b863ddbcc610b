/* Stands in for an ML Kit closeable (not served here): a resource released by close. */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    @Override
    public abstract void close();
}
