package unnamed;

/** A child job of TextBlockProcessor kinds 4 and 5 over a LoadState and a UiState (see ChildJob); kind 3 is the form made with the state first. */
public final class LoadJob extends ChildJob {
    public final LoadState loadState;
    public final UiState state;
    public final byte kind;

    public LoadJob(LoadState loadState, UiState state, Continuation2 completion, byte kind) {
        super(completion);
        this.loadState = loadState;
        this.state = state;
        this.kind = kind;
    }

    public LoadJob(UiState state, LoadState loadState, Continuation2 completion) {
        this(loadState, state, completion, (byte) 3);
    }

    @Override
    public Continuation2 q(Continuation2 completion, Object value) {
        return new LoadJob(loadState, state, completion, kind);
    }
}
