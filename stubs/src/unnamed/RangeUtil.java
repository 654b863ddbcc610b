/* Stands in for Jetpack Compose's TextRange equality (not served here): two packed ranges are equal when start and end are. */
package unnamed;

public final class RangeUtil {
    public static boolean areEqual(long range, long other) {
        return range == other;
    }
}
