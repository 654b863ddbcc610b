package unnamed;

/** The child job of TextBlockProcessor kind 4 over a PageController, its LoadState, a UiState and their LoadCallback (see ChildJob). */
public final class PageJob extends ChildJob {
    public final PageController controller;
    public final LoadState loadState;
    public final UiState state;
    public final LoadCallback callback;
    public final byte kind;

    public PageJob(PageController controller, LoadState loadState, UiState state, LoadCallback callback, Continuation2 completion, byte kind) {
        super(completion);
        this.controller = controller;
        this.loadState = loadState;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation2 q(Continuation2 completion, Object value) {
        return new PageJob(controller, loadState, state, callback, completion, kind);
    }
}
