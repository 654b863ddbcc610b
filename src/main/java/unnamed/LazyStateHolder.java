/*
 * Pairs a Range with a value derived from it lazily through a kind 0 StateDerivation.
 */
package unnamed;

public final class LazyStateHolder {
    public final Range state;
    public final DerivedValue derived;

    public LazyStateHolder(Range state) {

        this.state = state;
        this.derived = Lazies.lazy(new StateDerivation(state, (byte)0));
    }
}
