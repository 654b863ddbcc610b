package unnamed;

/**
 * The kotlin.Function marker as a field type: FieldAccessor keeps either a Function0
 * (BoundsProvider) or a composable lambda (cu) in one field. Comparator, the lambda marker, extends it.
 */
public interface CallbackBase {
}
