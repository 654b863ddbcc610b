package unnamed;

/** RangeUtils (Kotlin's coerceIn) under the name TextRegionDetector calls. */
public final class RangeMath extends RangeUtils {
}
