package unnamed;

/** kotlin.Pair (KeyValue) under the name RegionPair: a drag offset, or an option's value and label. */
public final class RegionPair extends KeyValue {
    /** The first value under the name TextBlockFinder reads (a candidate's region). */
    public final Object rect;

    public RegionPair(Object first, Object second) {
        super(first, second);
        this.rect = first;
    }
}
