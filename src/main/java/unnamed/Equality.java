package unnamed;

/** Intrinsics under the name Equality. */
public final class Equality extends Intrinsics {
}
