/* Stands in for Jetpack Compose UI's ConstraintsKt.offset (not served here): the constraints grown
 * by horizontal and vertical px (shrunk when negative, never below 0). */
package unnamed;

public final class ConstraintUtils {
    public static long offset(long constraints, int horizontal, int vertical) {
        return PackedConstraints.of(Math.max(0, (int) (constraints >> 32) + horizontal), Math.max(0, (int) constraints + vertical));
    }
}
