package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(vararg selectors): orders by the first key, ties broken by the next. */
public final class SortComparator implements java.util.Comparator<Object> {
    public final ChannelSink[] selectors;

    public SortComparator(ChannelSink[] selectors, byte kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, (Function1[]) selectors);
    }
}
