/* Stands in for an image loader's in-memory cache (not served here): its entries, which MemoryTrimListener clears. */
package unnamed;

import java.util.LinkedHashMap;

public final class MemoryCache {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
