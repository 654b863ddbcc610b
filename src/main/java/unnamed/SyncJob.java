package unnamed;

/** A child job of TextBlockProcessor kind 3 over a UiState and its PageModel (see ChildJob). */
public final class SyncJob extends ChildJob {
    public final UiState state;
    public final PageModel model;
    public final byte kind;

    public SyncJob(UiState state, PageModel model, Continuation2 completion, byte kind) {
        super(completion);
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation2 q(Continuation2 completion, Object value) {
        return new SyncJob(state, model, completion, kind);
    }
}
