package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** compareBy(selector): orders values by the Comparable key the selector gives (ascending). */
public final class KeyComparator implements java.util.Comparator<Object> {
    public final ChannelSink selector;

    public KeyComparator(ChannelSink selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
