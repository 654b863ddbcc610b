package unnamed;

/** kotlin.Pair (KeyValue) under the name RegionPair: a drag offset, or an option's value and label. */
public final class RegionPair extends KeyValue {
    public RegionPair(Object first, Object second) {
        super(first, second);
    }
}
