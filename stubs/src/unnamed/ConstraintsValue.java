/* Stands in for Jetpack Compose UI's Constraints value class (not served here): the packed constraints (see PackedConstraints). */
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
