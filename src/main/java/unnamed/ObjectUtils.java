package unnamed;

/** Intrinsics under the name ObjectUtils (areEqual: Kotlin's == on objects). */
public final class ObjectUtils extends Intrinsics {
}
