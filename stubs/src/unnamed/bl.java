/* Stands in for Jetpack Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under R8's name (not served here). */
package unnamed;

public final class bl {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
