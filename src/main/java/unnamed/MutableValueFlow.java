package unnamed;

/** StateFlowHolder under the name MutableValueFlow (the update state flow). */
public final class MutableValueFlow extends StateFlowHolder {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
