package unnamed;

/** The child job of TextBlockProcessor kind 4 over a LoadState, a UiState and their LoadCallback (see ChildJob). */
public final class BindJob extends ChildJob {
    public final LoadState loadState;
    public final UiState state;
    public final LoadCallback callback;
    public final byte kind;

    public BindJob(LoadState loadState, UiState state, LoadCallback callback, Continuation2 completion, byte kind) {
        super(completion);
        this.loadState = loadState;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation2 q(Continuation2 completion, Object value) {
        return new BindJob(loadState, state, callback, completion, kind);
    }
}
