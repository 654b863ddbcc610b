package unnamed;

/** Intrinsics under its short name (c is areEqual, g the lateinit error). */
public final class lp0 extends Intrinsics {
}
