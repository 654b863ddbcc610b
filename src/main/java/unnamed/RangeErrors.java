package unnamed;

/** Another name for Failures (Kotlin's empty-collection error). */
public final class RangeErrors extends Failures {
}
