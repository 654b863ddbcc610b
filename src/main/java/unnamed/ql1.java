/*
 * AppController.viewState and state: the read-only view of the AppState flow (kotlinx's
 * asStateFlow); e, flow and state name the flow it shows.
 */
package unnamed;

public final class ql1 extends StateHolder {
    public final a32 e, state;

    public ql1(a32 flow) {
        super(flow);
        e = state = flow;
    }

    @Override
    public AppState getValue() {
        return e.getValue();
    }
}
