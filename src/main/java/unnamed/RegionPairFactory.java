package unnamed;

/** Kotlin's `to` for TextBlockFinder's candidates: a RegionPair of a region and its label. */
public final class RegionPairFactory {
    public static RegionPair create(Object first, Object second) {
        return new RegionPair(first, second);
    }
}
