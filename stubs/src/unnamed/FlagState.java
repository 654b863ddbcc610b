/*
 * Stands in for Jetpack Compose animation's MutableTransitionState<Boolean> (not served here): the
 * state shown now (primaryFlag, currentState) and the one to go to (secondaryFlag, targetState),
 * both observable state cells. Here no transition animates it, so only callers change them.
 */
package unnamed;

public final class FlagState {
    public final StateCell primaryFlag;
    public final StateCell secondaryFlag;

    public FlagState(Boolean initial) {
        this.primaryFlag = new StateCell(initial);
        this.secondaryFlag = new StateCell(initial);
    }
}
