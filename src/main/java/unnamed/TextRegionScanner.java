package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Recognised text remembered between frames of one capture run: the region keys seen, the text
 * read per key and the keys still being read. resetFrameState forgets them; close on teardown.
 */
public final class TextRegionScanner {
    public Set seenKeys = NoItemsSet.INSTANCE;
    public Map cachedTexts = NoItemsMap.INSTANCE;
    public final HashSet pending = new HashSet();

    public void close() {
        seenKeys = NoItemsSet.INSTANCE;
        cachedTexts = NoItemsMap.INSTANCE;
        pending.clear();
    }
}
