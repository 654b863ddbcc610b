/* Stands in for a Jetpack Compose derived-state initializer (not served here): the range the state holds, as Kotlin's IntRange. */
package unnamed;

import kotlin.ranges.IntRange;

public final class StateDerivation implements BoundsProvider {
    public final Range state;

    public StateDerivation(Range state, byte kind) {
        this.state = state;
    }

    @Override
    public Object evaluate() {
        return new IntRange(state.getStart(), state.getEnd());
    }
}
